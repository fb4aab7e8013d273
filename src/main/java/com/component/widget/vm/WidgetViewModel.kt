/*
 * Builds a PhoneInfo from the Android release, device id, manufacturer and model, and submits it
 * through a lazily created repository. The outcome is republished on postResult. A successful
 * answer that has data is first saved under "supportAddWidget".
 */
package com.component.widget.vm

import android.os.Build
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.quavemex.common.data.PhoneInfo
import device.DeviceInfo
import logger.AppLogger
import repository.PhoneInfoRepository
import resource.Resource
import storage.KeyValueStore

class WidgetViewModel : ViewModel() {
    private val repository: PhoneInfoRepository by lazy { PhoneInfoRepository() }

    val postResult = MediatorLiveData<Resource<Boolean>>()

    fun submitPhoneInfo() {
        val androidVersion = Build.VERSION.RELEASE
        val id = DeviceInfo.Companion.getDeviceId()
        val brand = Build.MANUFACTURER
        val modelName = Build.MODEL
        val phoneInfo = PhoneInfo(androidVersion, id, brand, modelName)
        val result = repository.submit(phoneInfo)
        result.observeForever {
            // If a success carries null data, nothing is stored or posted, so postResult keeps its
            // previous value.
            if (it.isSuccess) {
                val data = it.data
                if (data != null) {
                    KeyValueStore.Companion.putBoolean("supportAddWidget", data)
                    AppLogger.log("ztx", "supportAdd:${data}")
                    postResult.value = Resource.success(data)
                }
            } else {
                // Failures pass the repository's code and message through unchanged.
                postResult.value = Resource.error(it.code, it.message)
            }
        }
    }
}

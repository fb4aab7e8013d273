package com.quavemex.common.data.biz

import androidx.annotation.Keep

/**
 * OSS 上传凭证
 */
@Keep
class OssToken

/*
 * A selectable pay-method row that inflates its view binding, shows the bean's name, and on click
 * marks itself checked and sends the shared selection ActionEvent carrying its bean into the event
 * channel. Checking also sets a click lock, so later clicks are ignored until setChecked(false) is
 * called.
 */
package paymethod

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import click.ClickHandler
import click.setOnClickHandler
import com.app.user.databinding.UserVipPayMethodVhBinding
import com.app.user.vip.business.VipPayVM
import event.ActionEvent
import event.EventChannel
import event.ItemEvent
import item.BaseItemHolder
import viewbinding.viewBinding

class PayMethodItem(
    data: PayMethodItem.MethodBean,
    eventFlow: EventChannel<ItemEvent>
) : BaseItemHolder<PayMethodItem.MethodBean>(data, eventFlow) {
    data class MethodBean(
        val method: VipPayVM.PayMethod,
        val name: String
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return UserVipPayMethodVhBinding.inflate(inflater, container, false).root
    }

    companion object {
        /**
         * Built lazily once on first access and shared by every PayMethodItem, so every row sends
         * the same event type.
         */
        val actionEvent: ActionEvent<MethodBean> by lazy {
            ActionEvent<MethodBean>("选中", MethodBean::class.java)
        }
    }

    override fun onViewCreated(itemView: View) {
        super.onViewCreated(itemView)
        binding?.apply {
            root.setOnClickHandler(object : ClickHandler {
                override fun onClicked(view: View?) {
                    // An already-checked row returns here, so repeated taps send no duplicate
                    // selection events.
                    if (isClickLocked()) return
                    setChecked(true)

                    sendEvent(actionEvent.create(getData()))
                }
            })
            tvName.text = getData().name
        }
    }

    private var clickLocked: Boolean = false
    /**
     * Sets the click lock to match the checked flag, then binds the current bean again.
     */
    fun setChecked(checked: Boolean) {
        clickLocked = checked
        bindData(getData())
    }

    fun isClickLocked(): Boolean = clickLocked

    /**
     * Bound from the created item view, and nullable, which is why onViewCreated reads it with a
     * safe call.
     */
    private val binding by viewBinding { UserVipPayMethodVhBinding.bind(it) }
}

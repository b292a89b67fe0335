package com.zaltabex.community.linphone.call

import android.os.Bundle
import android.widget.TextView
import com.zaltabex.community.common.base.ActivityVM
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.linphone.R
import com.zaltabex.community.linphone.service.LinphoneService

/**
 * 门口机来电: names the door station whose call LinphoneService keeps; 开门 opens its gate and closes
 * once the server has answered (onOk), 挂断 closes. The video area stays a placeholder: the video
 * and sound are Linphone's SIP call.
 */
class CallActivity : ActivityVM<VM>() {
    override val vmClass = VM::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.linphone_activity_call)
        val data = LinphoneService.videoCallMsgData
        findViewById<TextView>(R.id.tv_caller).text = data?.displayName ?: data?.buildingName
        findViewById<TextView>(R.id.btn_open_door).singleClick { vm.openDoor() }
        findViewById<TextView>(R.id.btn_hang_up).singleClick { finish() }
    }

    override fun onOk() {
        finish()
    }
}

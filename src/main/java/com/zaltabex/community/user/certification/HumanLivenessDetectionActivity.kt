package com.zaltabex.community.user.certification

import android.os.Bundle
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult
import com.zaltabex.community.common.base.ActivityVM
import com.zaltabex.community.common.utils.ext.showToast

/**
 * 实人认证: the liveness SDK captures the face; a live one is uploaded as the user's face photo
 * (VM.saveFace), then this screen returns RESULT_OK.
 */
class HumanLivenessDetectionActivity : ActivityVM<VM>() {
    override val vmClass = VM::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        MLLivenessCapture.getInstance().startDetect(this, object : MLLivenessCapture.Callback {
            override fun onSuccess(result: MLLivenessCaptureResult) {
                vm.uploadFace(result.bitmap)
                vm.saveFace()
            }

            override fun onFailure(errorCode: Int) {
                if (errorCode != MLLivenessCapture.USER_CANCEL) showToast("实人认证失败，请重试")
                finish()
            }
        })
    }

    override fun onOk() {
        setResult(RESULT_OK)
        finish()
    }
}

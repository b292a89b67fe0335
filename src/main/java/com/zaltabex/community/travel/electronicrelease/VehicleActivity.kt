/*
 * Lets the user type a vehicle plate number on a popup keyboard attached to the binding's input
 * view. OK writes the number into the launching intent as "CarNum", returns it with RESULT_OK and
 * finishes. Cancel finishes without setting a result. setKeyboard must run after the binding is
 * created.
 */
package com.zaltabex.community.travel.electronicrelease

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.parkingwang.keyboard.OnInputChangedListener
import com.parkingwang.keyboard.PopupKeyboard
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.databinding.TravelActivityVehicleBinding

class VehicleActivity : Activity() {
    private var mPopupKeyboard: PopupKeyboard? = null
    lateinit var binding: TravelActivityVehicleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.travel_activity_vehicle)
        setKeyboard()
        binding.btnCancel.singleClick { finish() }
        binding.btnOk.singleClick {
            // The caller reads the number from the result data under the "CarNum" key.
            intent.putExtra("CarNum", binding.inputview.number)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * This reads binding, so it can only run after setContentView in onCreate has assigned it.
     */
    fun setKeyboard() {
        val boardView = binding.inputview
        mPopupKeyboard = PopupKeyboard(this).apply {
            this.attach(boardView, this@VehicleActivity)
            // With the keyboard's own OK key hidden, btnOk is the only way to confirm the number.
            this.keyboardEngine.setHideOKKey(true)
            this.controller
                    .setDebugEnabled(true)
                    .setSwitchVerify(true)
            this.controller
                    .addOnInputChangedListener(object : OnInputChangedListener {
                        override fun onCompleted(number: String, isAutoCompleted: Boolean) {
                        }

                        override fun onChanged(number: String, isCompleted: Boolean) {

                        }
                    })

        }
        binding.inputview.performFirstFieldView()
    }

    fun closeKeyboard() {
        // mPopupKeyboard is set only in setKeyboard, so calling this before setKeyboard throws a
        // NullPointerException.
        mPopupKeyboard!!.dismiss(this)
    }
}

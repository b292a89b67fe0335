/*
 * Shows the user's cars in a refreshable page list and opens the paid-record screen from a button.
 * Each refresh calls VM.loadCars. The activity watches carsData and appends each batch it
 * receives. When nulldata_err fires, the page stops refreshing and the list's empty layout is
 * shown.
 */
package com.zaltabex.community.travel.car

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.drake.statelayout.state
import com.zaltabex.community.common.base.ActivityBase
import com.zaltabex.community.common.utils.ext.singleClick
import com.zaltabex.community.travel.R
import com.zaltabex.community.travel.car.data.CarItemBean
import com.zaltabex.community.travel.databinding.TravelActivityCarBinding

@Route(path = "/travel/car")
class MyCarActivity : ActivityBase<VM, TravelActivityCarBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.travel_activity_car
    }

    override fun getVmClass(): Class<VM> {
        return VM::class.java
    }


    var stateLayout: StateLayout? = null

    override fun initView() {
        super.initView()
        binding.rv.setup {
            addType<CarItemBean>(R.layout.travel_item_car)
        }
        // The StateLayout is kept in this field so the nulldata_err observer can show the car
        // empty layout later.
        stateLayout = binding.rv.state().apply { emptyLayout = R.layout.car_empty_layout }
        // autoRefresh starts the first load as soon as the view is set up.
        binding.page.onRefresh {
            vm.loadCars()
        }.autoRefresh()

        binding.btPayRecord.singleClick {
            startActivity(Intent(this, MyCarPaidRecordActivity::class.java))
        }


    }

    override fun observe() {
        super.observe()
        vm.carsData.observe(this) {
            // The lambda returning false tells the page there is no further page, so it never asks
            // for more after a batch.
            binding.page.addData(it) {
                return@addData false
            }

        }
        vm.nulldata_err.observe(this) {
            // The refresh ends with no more data before the empty layout replaces the list.
            binding.page.showContent(false)
            stateLayout?.showEmpty()
        }

    }
}

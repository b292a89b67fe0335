/*
 * onCreate registers the stop observer and connects on a background thread. Each message with a
 * callback is stored, acknowledged and answered by opening CallActivity. onDestroy unregisters the
 * observer and disconnects off the main thread, while ready reports whether a subscription is up.
 */
package com.zaltabex.community.linphone.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.linphone.call.CallActivity
import com.zaltabex.community.linphone.service.data.VideoCallMsgData
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import kotlin.concurrent.thread

/**
 * Receives the door station's call messages: subscribes to Constant.MQ's topic, keeps the latest
 * message in videoCallMsgData, acknowledges it through VM.callback and opens the call screen. Stops
 * on "StopLinphoneServie" (log out).
 */
class LinphoneService : Service() {

    /**
     * Static so that CallActivity can read the latest call without a reference to the service.
     */
    companion object {
        @JvmStatic
        var videoCallMsgData: VideoCallMsgData? = null

        /**
         * Written from the connect thread and the MQTT callback thread and read from elsewhere,
         * hence volatile.
         */
        @Volatile
        private var ready = false

        @JvmStatic
        fun isReady() = ready

        /** The broker's address: the setting "community.mqttHost" where given, else Constant.MQ.host. */
        val host: String get() = System.getProperty("community.mqttHost") ?: Constant.MQ.host
    }

    private val vm = VM()
    private var client: MqttClient? = null
    /**
     * Kept in a field so onDestroy can remove this same observer, because observeForever is tied
     * to no lifecycle.
     */
    private val stopObserver = Observer<Boolean> { if (it) stopSelf() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        LiveEventBus.get("StopLinphoneServie", Boolean::class.java).observeForever(stopObserver)
        // The blocking connect and subscribe calls run off the main thread.
        thread { connect() }
    }

    private fun connect() {
        try {
            val mqttClient = MqttClient(host, Constant.MQ.clientId, MemoryPersistence())
            mqttClient.setCallback(object : MqttCallback {
                override fun connectionLost(cause: Throwable?) {
                    // A lost connection only marks the service as not ready.
                    ready = false
                }

                override fun messageArrived(topic: String?, message: MqttMessage) {
                    // Kotlin's String(ByteArray) decodes the payload as UTF-8.
                    onMessage(String(message.payload))
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                }
            })
            mqttClient.connect(MqttConnectOptions().apply {
                userName = Constant.MQ.userName
                password = Constant.MQ.passWord.toCharArray()
            })
            mqttClient.subscribe(Constant.MQ.publishTopic)
            client = mqttClient
            // ready turns true only after subscribe succeeds, so a failed connect leaves it false
            // and client null.
            ready = true
        } catch (e: MqttException) {
            log(e.toString())
        }
    }

    private fun onMessage(payload: String) {
        val data = try {
            Gson().fromJson(payload, VideoCallMsgData::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // Empty, unparsable and callback-less payloads all end here, so data!! below cannot fail.
        if (data?.callback.isNullOrEmpty()) {
            log("ignored: $payload")
            return
        }
        // The call is stored before the screen starts so that CallActivity finds it in its
        // onCreate.
        videoCallMsgData = data
        vm.callback(data!!)
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        startActivity(Intent(this, CallActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun onDestroy() {
        LiveEventBus.get("StopLinphoneServie", Boolean::class.java).removeObserver(stopObserver)
        ready = false
        // disconnect can block, so it runs on a new thread together with close; a client that is
        // not connected is only closed.
        client?.let { thread { if (it.isConnected) it.disconnect(); it.close() } }
        super.onDestroy()
    }
}

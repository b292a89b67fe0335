package com.zaltabex.community.linphone

import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sun.net.httpserver.HttpServer
import com.zaltabex.community.ServerTest
import com.zaltabex.community.api
import com.zaltabex.community.linphone.call.CallActivity
import com.zaltabex.community.linphone.service.LinphoneService
import com.zaltabex.community.main.HomeActivity
import com.zaltabex.community.main.VM
import com.zaltabex.community.logIn
import com.zaltabex.community.nextActivity
import com.zaltabex.community.tap
import com.zaltabex.community.textView
import com.zaltabex.community.waitFor
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The door station's side: a real broker (Debian's mosquitto) on loopback, and its callback URL. */
class LinphoneServiceTest : ServerTest() {
    private lateinit var broker: Process
    private lateinit var doorStation: HttpServer
    private val callbacks = LinkedBlockingQueue<String>()
    private lateinit var brokerUrl: String

    @Before
    fun setUp() {
        val port = ServerSocket(0).use { it.localPort }
        broker = ProcessBuilder("mosquitto", "-p", "$port").redirectErrorStream(true).start()
        brokerUrl = "tcp://127.0.0.1:$port"
        System.setProperty("community.mqttHost", brokerUrl)
        waitFor { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
        doorStation = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/callback") { exchange ->
                callbacks.add(exchange.requestBody.readBytes().decodeToString())
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        server.logIn()
    }

    @After
    fun tearDown() {
        broker.destroy()
        doorStation.stop(0)
    }

    private fun publish(payload: String) = MqttClient(brokerUrl, "door-station", MemoryPersistence()).run {
        connect()
        publish("mtopic/door1", payload.toByteArray(), 1, false)
        disconnect()
        close()
    }

    private fun call() = """{"buildingName":"1栋","callback":"http://127.0.0.1:${doorStation.address.port}/callback",""" +
        """"deivceId":"GATE-0001","domain":"sip.local","password":"p","userId":1,"userName":"u","displayName":"门口机"}"""

    @Test
    fun homeStartsServiceWhichAcknowledgesDoorCallsAndStopsOnLogOut() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor { ViewModelProvider(home).get(VM::class.java).data.value != null }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(LinphoneService::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component?.className)

        val service = Robolectric.buildService(LinphoneService::class.java).create().get()
        waitFor { LinphoneService.isReady() }
        publish("not a call")
        publish(call())
        waitFor { callbacks.isNotEmpty() }
        val acknowledged = callbacks.poll()
        assertEquals("GATE-0001", JSONObject(acknowledged).getString("deivceId"))
        assertEquals("门口机", LinphoneService.videoCallMsgData?.displayName)
        assertTrue(callbacks.isEmpty())

        LiveEventBus.get("StopLinphoneServie", Boolean::class.java).post(true)
        waitFor { shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun doorCallOpensTheCallScreenWhichOpensTheGate() {
        val service = Robolectric.buildService(LinphoneService::class.java).create()
        waitFor { LinphoneService.isReady() }
        fun ring(): CallActivity {
            publish(call())
            waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            return nextActivity()
        }
        fun openings() = server.api("/api/front/v2/property/open/record").asJsonObject["data"].asJsonArray
        val before = openings().size()
        val screen = ring()
        assertNotNull(screen.window.decorView.textView("门口机"))
        screen.tap(R.id.btn_open_door)
        waitFor { screen.isFinishing }
        assertEquals(before + 1, openings().size())
        assertEquals("GATE-0001", openings()[0].asJsonObject["gateUserDevice"].asString)

        assertTrue(ring().apply { tap(R.id.btn_hang_up) }.isFinishing)
        assertEquals(before + 1, openings().size())
        service.destroy()
    }
}

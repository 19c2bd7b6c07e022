/*
 * Connects the app to CoreService over Android Messengers and turns that link into
 * request/response calls to the IM server. Every outgoing message goes through sendToServer: it
 * waits in one queue until the service is bound, and requests that need auth wait in a second
 * queue until the server accepts the token. Replies arrive on the main looper in ResponseHandler.
 * parse sorts them by reqType and passes the rest to a callback found by reqId. Connection-state
 * messages drive the heartbeat and reconnect. The order is: startUp binds, onServiceConnected
 * hands over the reply messenger and flushes the queue, then connect and auth.
 */
package com.youzan.mobile.zanim

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.youzan.mobile.zanim.internal.PendingParameter
import com.youzan.mobile.zanim.internal.RemoteProtocol
import com.youzan.mobile.zanim.internal.network.Callback
import com.youzan.mobile.zanim.state.AdminIdStore

import java.io.IOException
import java.util.Collections
import java.util.UUID

import org.json.JSONObject

/**
 * Core client for [CoreService]
 * The responsibility is to call service's remote interface and receive data through IPC
 */
internal open class CoreClient @JvmOverloads constructor(
    private val context: Context,
    private val host: String,
    private val port: Int,
    private val gson: Gson = Gson()
) : ServiceConnection, HeartbeatDial {

    /**
     * reconnect allows six attempts, counted in retryConnectTimes, before it gives up and reports
     * connectState 6.
     */
    private val RECONNECT_THRESHOLD = 6   // 最多重连 6 次
    private val TAG = "CoreClient"

    /**
     * Kept by auth, together with channelTypes, so connectAndAuth can authenticate again after a
     * reconnect; while either is null, a reconnect only reconnects.
     */
    private var token: String? = null

    private var channelTypes: String? = null

    /**
     * Gates every needAuth send. It is set by a successful type-7 response and cleared by a failed
     * auth, a DISCONNECTED state or shutdown.
     */
    private var authenticated = false

    /**
     * True from onServiceConnected until onServiceDisconnected or shutdown; while false, every
     * send is queued.
     */
    private var connectedToService = false

    private var connectedToRemote = false

    private var isStarted = false

    /**
     * Maps reqId to the caller's callback. An entry is removed when its response arrives or by
     * dropRequest, and the whole map is cleared by shutdown.
     */
    private val callbacks: MutableMap<String, Callback> = mutableMapOf() // 当前请求集合

    private var retryConnectTimes = 0   // 重连次数

    /**
     * Holds states reported by the service, plus 5 when kicked out and 6 when retries run out;
     * authState is 3 after auth succeeds and 4 after it fails.
     */
    var connectState = 2

    var authState = 4

    private var serviceMessenger: Messenger? = null

    /**
     * Set true by connect and set by the argument of disconnect; a DISCONNECTED state reconnects
     * only while this is true.
     */
    private var preferToReconnect = false

    /**
     * Passed as replyTo on every request, so all replies are handled on the main thread.
     */
    private val clientMessenger = Messenger(ResponseHandler(Looper.getMainLooper()))

    /**
     * Holds any request made before the service is bound; remoteAuthPendingQueue holds needAuth
     * requests made before auth succeeds.
     */
    private val serviceConnectPendingQueue = Collections.synchronizedList(ArrayList<PendingParameter>())

    private val remoteAuthPendingQueue = Collections.synchronizedList(ArrayList<PendingParameter>())

    internal val heartbeat = Heartbeat(this)

    private inner class ResponseHandler(looper: Looper) : Handler(looper) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // what 2 carries a server response as JSON under "DATA"; what 1 carries a
            // connection-state code.
            val token = msg.what
            val data = msg.data
            when (token) {
                2 -> {
                    val DATA = data.getString("DATA")
                    parse(DATA)
                }

                1 -> {
                    // listen on remote's connection state
                    val connectionState = data.getInt("CONNECTION_STATE")
                    this@CoreClient.connectState = connectionState
                    ZanIMManager.mListener?.onStateChanged(connectionState)
                    when (connectionState) {
                        1 -> {
                            // reconnect
                            Log.d(ZanIM.TAG, "Change To DISCONNECTED")
                            // Auth and the heartbeat end with the link, so requests made after
                            // this are queued until auth succeeds again.
                            authenticated = false
                            connectedToRemote = false
                            heartbeat.stop()
                            if (preferToReconnect) { // in case preferToReconnect is true
                                reconnect()
                            }
                        }

                        1 -> {
                            Log.d(ZanIM.TAG, "Change To CONNECTED")
                            connectedToRemote = true
                            retryConnectTimes = 0
                        }

                        else -> {
                            Log.d(ZanIM.TAG, "Change To CONNECTING")
                        }
                    }
                }
            }
        }
    }

    /**
     * The connect request goes through sendToServer before the auth request, so both are queued or
     * sent in that order.
     */
    private fun connectAndAuth() {
        connect()
        val token = this.token
        val channelTypes = this.channelTypes
        if (token != null && channelTypes != null) {
            internalAuth(token, channelTypes)
        }
    }

    /**
     * Sends entries in insertion order and removes each one after its send. While unauthenticated,
     * needAuth entries flushed from the service queue move into the auth queue instead of going
     * out.
     */
    private fun flushPendingQueue(queue: MutableIterable<PendingParameter>) {
        try {
            queue.iterator().let {
                while (it.hasNext()) {
                    val entry = it.next()
                    sendToServer(entry.what, entry.reqId, entry.args, entry.needAuth)
                    it.remove()
                }
            }
        } catch (e: RemoteException) {
            Log.e(TAG, "call remote produces exception", e)
        }
    }

    /**
     * Sends a type-7 request whose body holds the endpoint and token. needAuth is false so it
     * skips the auth queue, and the result comes back in parse's type-7 branch.
     */
    private fun internalAuth(token: String, channelTypes: String) {
        val reqId = createUniqueId()
        val request = Request(
            RemoteProtocol.IM_VERSION,
            7,
            reqId,
            channelTypes,
            gson.toJson(
                mapOf(
                    RemoteProtocol.IM_ENDPOINT to RemoteProtocol.IM_ANDROID,
                    RemoteProtocol.IM_TOKEN to token
                )
            )
        )
        sendToServer(REQUEST_MSG, reqId, args = Bundle().apply { putString("DATA", gson.toJson(request)) }, needAuth = false)
    }

    /**
     * If serviceMessenger is null, nothing is sent and no error is raised.
     */
    private fun internalSendToServer(token: Int, args: Bundle?) {
        val value = args?.get("DATA")
        val tokenText = when (token) {
            REQUEST_CONNECT_SERVER -> "REQUEST_CONNECT_SERVER"
            REQUEST_MSG -> "REQUEST_MSG"
            REQUEST_DISCONNECT_SERVER -> "REQUEST_DISCONNECT_SERVER"
            REQUEST_CLIENT_MESSENGER -> "REQUEST_CLIENT_MESSENGER"
            else -> "ELSE"
        }
        val msg = Message.obtain()
        msg.what = token
        msg.replyTo = clientMessenger
        msg.data = args
        try {
            Log.d(TAG, "$tokenText: from client, send to server, data = $value")
            serviceMessenger?.send(msg)
        } catch (e: RemoteException) {
            Log.e(TAG, "send to server onError", e)
        }
    }

    /**
     * reqType picks the branch: 1 is a heartbeat reply, 7 an auth result, 9 a kick-out, 11 a
     * pushed message; any other type is a reply matched to a callback by reqId.
     */
    private fun parse(data: String) {
        val response = gson.fromJson(data, Response::class.java)
        when (response.reqType) {
            1 -> { // heartbeat
                heartbeat.pong()
            }

            7 -> { // remote auth
                // authenticated is set before the flush, so queued entries go straight to
                // internalSendToServer instead of being queued again.
                if (response.status == RemoteProtocol.StatusCode.SERVER_CODE_REQUEST_SUCCESS) {
                    authenticated = true
                    authState = 3
                    ZanIMManager.mListener?.onStateChanged(connectState)
                    heartbeat.start()
                    parseUserId(response.body)
                    parseKdtId(response.body)
                    flushPendingQueue(remoteAuthPendingQueue)
                } else {
                    // Queued requests are discarded, and disconnect uses its default false, so no
                    // reconnect follows.
                    authenticated = false
                    authState = 4
                    ZanIMManager.mListener?.onStateChanged(connectState)
                    remoteAuthPendingQueue.clear()
                    disconnect()
                }
            }

            // disconnect uses preferToReconnect false, so the DISCONNECTED state that follows does
            // not reconnect.
            9 -> {
                // on kick out, not to reconnect
                connectState = 5
                ZanIMManager.mListener?.onStateChanged(connectState)
                heartbeat.stop()
                disconnect()
            }

            11 -> { // message pushed by remote, forwarded as broadcast
                response.body?.also {
                    context.sendBroadcast(Intent().apply {
                        action = "message"
                        putExtra("message", it)
                    })
                }

            }

            else -> {
                // A reply with an empty or unknown reqId, for example one dropped by dropRequest,
                // is ignored. A non-success status or an empty body reaches the callback as
                // MessageException; otherwise the body is parsed with the adapter for
                // callback.type.
                val callback = peekCallback(response.reqId) ?: return
                val status = response.status
                try {
                    if (status != RemoteProtocol.StatusCode.SERVER_CODE_REQUEST_SUCCESS) {
                        val description = RemoteProtocol.StatusMapper.map(status)
                        throw MessageException(status, description)
                    }
                    callback.call(
                        gson.getAdapter(callback.type).fromJson(
                            if (!TextUtils.isEmpty(response.body))
                                response.body
                            else
                                throw MessageException(RemoteProtocol.StatusCode.CODE_BODY_IS_NULL, RemoteProtocol.StatusMapper.map(RemoteProtocol.StatusCode.CODE_BODY_IS_NULL))
                        )
                    )
                } catch (e: MessageException) { // this exception come from status code or empty body
                    callback.onError(e)
                } catch (e: IOException) { // this exception come from io
                    callback.onError(MessageException(RemoteProtocol.StatusCode.CODE_IO_EXCEPTION))
                    Log.e(TAG, "gson convert produce IOException", e)
                }
            }
        }
    }

    /**
     * A body without kdt_id leaves the stored value as it was; a body that does not parse resets
     * it to an empty string. parseUserId does the same for admin_id.
     */
    private fun parseKdtId(body: String) {
        try {
            JSONObject(body).also { obj ->
                if (obj.has("kdt_id")) {
                    AdminIdStore.kdtId = obj.getString("kdt_id") ?: ""
                }
            }
        } catch (e: Exception) {
            AdminIdStore.kdtId = ""
        }
    }

    private fun parseUserId(body: String) {
        try {
            JSONObject(body).also { obj ->
                if (obj.has("admin_id")) {
                    AdminIdStore.adminId = obj.getString("admin_id") ?: ""
                }
            }
        } catch (e: Exception) {
            AdminIdStore.adminId = ""
        }
    }

    /**
     * Removes as it reads, so each callback gets at most one reply.
     */
    private fun peekCallback(reqId: String): Callback? {
        return if (!TextUtils.isEmpty(reqId)) {
            callbacks.remove(reqId)
        } else {
            null
        }
    }

    private fun pushCallback(reqId: String, callback: Callback) {
        callbacks[reqId] = callback
    }

    /**
     * With five retries done, the count rises to 6 and one more attempt runs; the next call sees 6
     * >= 6 and only reports state 6.
     */
    private fun reconnect() {
        if (retryConnectTimes >= RECONNECT_THRESHOLD) {
            connectState = 6
            ZanIMManager.mListener?.onStateChanged(connectState)
        } else {
            retryConnectTimes++
            connectAndAuth()
        }
    }

    /**
     * Routing order: no service means the service queue; a needAuth request while unauthenticated
     * means the auth queue; otherwise it is sent at once.
     */
    private fun sendToServer(token: Int, reqId: String, args: Bundle? = Bundle.EMPTY, needAuth: Boolean = true) {
        val value = args?.get("DATA")
        val tokenText = when (token) {
            REQUEST_CONNECT_SERVER -> "REQUEST_CONNECT_SERVER"
            REQUEST_MSG -> "REQUEST_MSG"
            REQUEST_DISCONNECT_SERVER -> "REQUEST_DISCONNECT_SERVER"
            else -> "ELSE"
        }
        if (!connectedToService) {
            serviceConnectPendingQueue.add(PendingParameter(token, reqId, needAuth, args))
            Log.d(TAG, "$tokenText: from client into service queue, data = $value")
        } else {
            if (!authenticated && needAuth) {
                remoteAuthPendingQueue.add(PendingParameter(token, reqId, needAuth, args))
                Log.d(TAG, "$tokenText: from client into auth queue, data = $value")
            } else {
                internalSendToServer(token, args)
            }
        }
    }

    /**
     * The credentials are stored before sending so connectAndAuth can reuse them after a
     * reconnect.
     */
    fun auth(token: String, channelTypes: String) {
        this.token = token
        this.channelTypes = channelTypes
        internalAuth(token, channelTypes)
    }

    /**
     * called when heartbeat break down, and should perform reconnect
     */
    override fun breakDown() {
        disconnect(true)
    }

    fun connect() {
        preferToReconnect = true
        sendToServer(REQUEST_CONNECT_SERVER, createUniqueId(), Bundle().apply {
            putString("HOST", host)
            putInt("PORT", port)
        }, needAuth = false)
    }

    fun createUniqueId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Only the callback and the first matching entry in the auth queue are removed. A copy in the
     * service queue may still be sent, but its reply finds no callback.
     */
    fun dropRequest(requestId: String) {
        peekCallback(requestId)
        val iterator = remoteAuthPendingQueue.listIterator()
        while (iterator.hasNext()) {
            if (iterator.next().reqId == requestId) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * needAuth is false, so the request goes out even when unauthenticated.
     */
    fun disconnect(preferToReconnect: Boolean = false) {
        this.preferToReconnect = preferToReconnect
        sendToServer(REQUEST_DISCONNECT_SERVER, createUniqueId(), Bundle.EMPTY, false)
    }

    /**
     * The client messenger is sent straight through the binder before the flush, so the service
     * knows where to reply to the queued requests.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        Log.d(TAG, "onServiceConnected")
        val messenger = Messenger(service)
        serviceMessenger = messenger
        connectedToService = true
        // hand the client messenger to the service so it can reply
        val message = Message.obtain()
        message.what = REQUEST_CLIENT_MESSENGER
        message.data.putParcelable("DATA", clientMessenger)
        messenger.send(message)
        flushPendingQueue(serviceConnectPendingQueue)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Log.d(TAG, "onServiceDisconnected")
        serviceMessenger = null
        connectedToService = false
    }

    /**
     * Heartbeat request of type 1. Its reply is matched by reqType in parse rather than by reqId,
     * and it waits in the auth queue while unauthenticated.
     */
    override fun ping() {
        val reqId = createUniqueId()
        val request = Request(RemoteProtocol.IM_VERSION, 1, createUniqueId())
        sendToServer(REQUEST_MSG, reqId, args = Bundle().apply { putString("DATA", gson.toJson(request)) })
    }

    /**
     * The callback is stored before the send, so the reply can find it by reqId.
     */
    open fun sendToServer(what: Int, reqId: String, args: Bundle, callback: Callback) {
        pushCallback(reqId, callback)
        sendToServer(what, reqId, args)
    }

    /**
     * isStarted guards against unbinding twice; queued requests are kept.
     */
    fun shutdown() {
        if (isStarted) {
            isStarted = false
            serviceMessenger = null
            authenticated = false
            connectedToService = false
            callbacks.clear()
            context.unbindService(this)
        }
    }

    /**
     * Binding is asynchronous, so requests made now wait in the service queue until
     * onServiceConnected.
     */
    fun startUp() {
        if (!isStarted) {
            isStarted = true
            Log.d(TAG, "CoreClient startUp")
            context.bindService(Intent(context, CoreService::class.java), this, Context.BIND_AUTO_CREATE)
        }
    }

}

/*
 * Keeps a NetworkLiveData's cached isConnected flag in step with system connectivity events. Each
 * callback ignores which network changed and rescans every network through hasValidNetwork. It
 * posts only when the result differs from the cached flag, so events that change nothing emit
 * nothing.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateCallback(private val owner: NetworkLiveData) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        val newConnected = owner.hasValidNetwork()
        // For example, if one network is lost while another validated one remains, the result
        // stays true and nothing is posted.
        if (newConnected != owner.isConnected) {
            owner.isConnected = newConnected
            owner.postValue(newConnected)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        val newConnected = owner.hasValidNetwork()
        if (newConnected != owner.isConnected) {
            owner.isConnected = newConnected
            owner.postValue(newConnected)
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        val newConnected = owner.hasValidNetwork()
        if (newConnected != owner.isConnected) {
            owner.isConnected = newConnected
            owner.postValue(newConnected)
        }
    }
}

/*
 * Exposes whether the device has a validated internet connection as observable LiveData. The value
 * starts from a scan of all networks. While observers are active, a NetworkStateCallback gets
 * system network events, rescans and posts changes back through postValue and isConnected.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class NetworkLiveData(
    context: Context
) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This must stay below connectivityManager, because property initializers run in declaration
     * order and hasValidNetwork reads it.
     */
    var isConnected: Boolean = hasValidNetwork()

    private val networkCallback =
        NetworkStateCallback(this)

    init {
        postValue(isConnected)
    }

    // Made public so the network callback can publish updates.
    public override fun postValue(value: Boolean?) {
        super.postValue(value)
    }

    fun hasValidNetwork(): Boolean {
        // Returns true if any network has both the internet and validated capabilities. A null
        // capabilities result counts as false, and no networks at all gives false.
        return connectivityManager.allNetworks.any { network ->
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            capabilities?.let {
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false
        }
    }

    override fun onActive() {
        super.onActive()

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // The request asks only for internet capability, so the validated check happens later, in
        // hasValidNetwork.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

/*
 * Keeps the running Application in a static field set in onCreate, and gives the app one
 * ViewModelStore that lasts as long as the process.
 */
package com.evsanor.gssukisu

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KernelSUApplication : Application(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: KernelSUApplication
    }
}

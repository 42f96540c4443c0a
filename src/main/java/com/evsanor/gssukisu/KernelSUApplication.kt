package com.evsanor.gssukisu

import android.app.Application

class KernelSUApplication : Application()

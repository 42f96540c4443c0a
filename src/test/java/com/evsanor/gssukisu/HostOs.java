/*
 * A Robolectric shadow that makes Os.uname return values read from the JVM's system properties.
 */
package com.evsanor.gssukisu;

import android.system.Os;
import android.system.StructUtsname;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric's host answers uname() with nothing: this shadow answers with the host machine's system, release and architecture. */
@Implements(Os.class)
public class HostOs {
    @Implementation
    protected static StructUtsname uname() {
        String arch = System.getProperty("os.arch");
        // The fields go sysname, nodename, release, version, machine, and version is left empty.
        // The JVM's amd64 is renamed x86_64, and other architectures pass through unchanged.
        return new StructUtsname(System.getProperty("os.name"), "localhost", System.getProperty("os.version"), "", "amd64".equals(arch) ? "x86_64" : arch);
    }
}

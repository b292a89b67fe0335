/*
 * Test-only JCA provider named AndroidKeyStore, made of a key store and an AES key generator. Both
 * read and write the companion's keys map, so a key made by Generator is at once visible through
 * Store. Each onSetupApplicationState empties that map and installs a fresh provider. This has to
 * happen before app code asks for KeyStore or KeyGenerator under this name.
 */
package com.zaltabex.community

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's keystore ("AndroidKeyStore"), which Robolectric's host does not have: the AES keys
 * the app generates there are kept in memory, new for each test. Robolectric installs it before
 * each test (listed in META-INF/services), as the host's part, like ShadowDexClassList.
 */
class HostKeyStore : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Emptying the shared map keeps keys of one test from reaching the next.
        keys.clear()
        // Security.addProvider returns -1 and changes nothing if a provider with the same name is
        // installed, so the old one is removed first.
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "keystore of the host") {
            init {
                // JCA creates these classes by name through reflection, which is why they are
                // nested classes with no-argument constructors.
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        /**
         * Nothing to read: keys live only in the map, so loading with a null stream succeeds.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Stores the key under alias, replacing any earlier one; password and chain are ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream, password: CharArray?) = throw UnsupportedOperationException()
    }

    /** Generates an AES key under the alias of the KeyGenParameterSpec it is given. */
    class Generator : KeyGeneratorSpi() {
        private lateinit var alias: String
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec class with a public getKeystoreAlias works; for other specs getMethod
            // throws NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * 16 random bytes make a 128-bit AES key, stored under the alias from engineInit; called
         * before that init, the lateinit alias throws UninitializedPropertyAccessException.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(16).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * A single static map shared by Store and Generator.
         */
        val keys = mutableMapOf<String, Key>()
    }
}

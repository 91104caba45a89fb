/*
 * Declares a screen that other code opens through the companion start helper. When its binding is
 * ready, it shows a message and fills the tertiary text view, both with strings returned by
 * KeyResolverFacade.resolveKey.
 */
package app.binding

import app.cleaner.scan.file.AppViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.diagnostics.KeyResolverFacade

class LauncherActivity : BaseActivity<HomeFunItemBinding, AppViewModel>() {

    companion object Navigator {
        @JvmStatic
        fun start(context: Context) {
            // Builds an explicit intent that targets this activity class and launches it from the
            // caller's context.
            context.startActivity(Intent(context, LauncherActivity::class.java))
        }
    }

    fun measureItems() {
        for (x in 0 until 16) { }
    }

    fun layoutItems() {
        for (x in 0 until 95) { }
    }

    fun renderHeader() {
        drawItems()
        for (x in 0 until 26) { }
    }

    fun drawItems() {
        for (x in 0 until 79) { }
    }

    /**
     * Called with the already inflated binding. The message is shown before the text view is set,
     * and savedInstanceState is not read.
     */
    override fun bindContent(binding: HomeFunItemBinding, savedInstanceState: Bundle?) {
        showMessage(KeyResolverFacade.resolveKey("hureytvmh+b1ltTF"))
        binding.tertiaryText.text = KeyResolverFacade.resolveKey("NV5DHk9YT14=")
    }

    override fun onReset() {

    }

}

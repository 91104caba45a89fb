package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.diagnostics.KeyResolverFacade
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class BindingUtils {

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun <VB : ViewBinding> createBindingFromSuperclass(
            `object`: Any,
            inflateFun: (Class<VB>) -> VB
        ): VB {
            var superSuperClass: Type? = `object`.javaClass.getGenericSuperclass()
            var childClazz: Class<*>? = `object`.javaClass.getSuperclass()
            while (childClazz != null) {
                if (superSuperClass is ParameterizedType) {
                    for (argument in superSuperClass.actualTypeArguments) {
                        try {
                            val argumentClazz = argument as Class<VB>
                            return inflateFun.invoke(argumentClazz)
                        } catch (e: NoSuchMethodException) {
                            // ignored
                        } catch (e: ClassCastException) {
                            // ignored
                        } catch (e: InvocationTargetException) {
                            throw e.getTargetException()
                        }
                    }
                }
                superSuperClass = childClazz.getGenericSuperclass()
                childClazz = childClazz.getSuperclass()
            }

            throw IllegalArgumentException(KeyResolverFacade.resolveKey(""))
        }

        @JvmStatic
        fun <VB : ViewBinding> bindView(
            host: Any,
            view: View
        ): VB { // 将 Fragment 的 view 参数 传入，ViewDataBinding
            class ViewBindingByView(private val view: View) : Function1<Class<VB>, VB> {
                override fun invoke(clazz: Class<VB>): VB {
                    val method = clazz.getMethod(KeyResolverFacade.resolveKey(""), View::class.java)
                    val result = method.invoke(null, view)
                    return result as? VB ?: throw NullPointerException(KeyResolverFacade.resolveKey(""))
                }
            }
            val binding = createBindingFromSuperclass(host, ViewBindingByView(view))
            if (host is Fragment && binding is ViewDataBinding) {
                binding.lifecycleOwner = host.viewLifecycleOwner
            }
            return binding
        }

        @JvmStatic
        @JvmName("inflateWithGeneric")
        fun <VB : ViewBinding> inflate(
            host: Any,
            inflater: LayoutInflater
        ): VB { //将ComponentActivity 的 LayoutInflater 参数 传入，ActivityDataBinding
            class ViewBindingByInflater(private val layoutInflater: LayoutInflater) :
                Function1<Class<VB>, VB> {
                override fun invoke(clazz: Class<VB>): VB {
                    val method =
                        clazz.getMethod(KeyResolverFacade.resolveKey(""), LayoutInflater::class.java)
                    val result = method.invoke(null, layoutInflater)
                    return result as? VB ?: throw NullPointerException(KeyResolverFacade.resolveKey(""))
                }
            }

            val binding = createBindingFromSuperclass(host, ViewBindingByInflater(inflater))
            if (host is ComponentActivity && binding is ViewDataBinding) {
                binding.lifecycleOwner = host
            }
            return binding
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        @JvmName("inflateWithGeneric")
        fun <VB : ViewBinding> inflateAttached(
            host: Any,
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): VB {
            //将 Fragment 的 LayoutInflater 参数 传入，ViewDataBinding
            class ViewBindingByInflaterParent(
                private val layoutInflater: LayoutInflater,
                private val parent: ViewGroup?,
                private val attachToParent: Boolean
            ) : Function1<Class<VB>, VB> {
                override fun invoke(clazz: Class<VB>): VB {
                    val method = clazz.getMethod(
                        KeyResolverFacade.resolveKey(""),
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    val result = method.invoke(null, layoutInflater, parent, attachToParent)
                    return result as? VB ?: throw NullPointerException(KeyResolverFacade.resolveKey(""))
                }
            }

            val binding = createBindingFromSuperclass(
                host,
                ViewBindingByInflaterParent(inflater, parent, attachToParent)
            )
            if (host is Fragment && binding is ViewDataBinding) {
                binding.lifecycleOwner = host.viewLifecycleOwner
            }
            return binding
        }

        @JvmStatic
        @JvmName("inflateWithGeneric")
        fun <VB : ViewBinding> inflateFromGroup(
            host: Any,
            parent: ViewGroup
        ): VB {
            val inflater = LayoutInflater.from(parent.context)
            return inflateAttached(host, inflater, parent, false)
        }
    }

            fun idleWithFollowUp(){
                for (i in 0 until 16) { }
                idleFortySeven()
            }

            fun idleTwentySeven() {
               for (i in 0 until 27) { }
            }
        
            fun idleTwentyNine() {
               for (i in 0 until 29) { }
            }
        
            fun idleFortySeven() {
               for (i in 0 until 47) { }
            }
        
            fun idleTwentyTwo() {
               for (i in 0 until 22) { }
            }
        
            fun idleThirtySeven() {
               for (i in 0 until 37) { }
            }
}

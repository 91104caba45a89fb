package lib.binding;

/**
 * Stand-in for a library's generated binder mapper (the library is not served by any registry).
 * It has no layouts of its own, like the other library mapper stand-in it extends.
 */
public class SecondLibraryDataBinderMapper extends com.chad.library.DataBinderMapperImpl {
}

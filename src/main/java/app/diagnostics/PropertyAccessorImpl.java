package app.diagnostics;

/**
 * Both constructors pass their arguments straight to the base class.
 */
public class PropertyAccessorImpl extends PropertyAccessorBase {
  public PropertyAccessorImpl( ReferenceSource source, String propertyName, String returnType)
  {
    // Casting null succeeds, so a null source only fails at the getOwnerClass call. A source not
    // implementing OwnerClassProvider throws ClassCastException. The flags are 0 for an
    // ExtensionMarker source and 1 otherwise.
    super(((OwnerClassProvider) source).getOwnerClass(), propertyName, returnType, source instanceof ExtensionMarker ? 0 : 1);
  }

  @Override
  public Object get( Object object, Object fixture )
  {
    // Delegates entirely to the getter, so its result and any exception pass through unchanged.
    return getGetter().call( object, fixture );
  }

  @SinceVersion(version = "1.4")
  public PropertyAccessorImpl( Class ownerClass, String propertyName, String returnType, int flags )
  {
    super( ownerClass, propertyName, returnType, flags );
  }
}

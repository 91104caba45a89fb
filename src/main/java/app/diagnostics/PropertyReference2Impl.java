package app.diagnostics;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference2;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

/**
 * Both constructors pass their arguments straight to the base class.
 */
public class PropertyReference2Impl extends PropertyReference2 {
  public PropertyReference2Impl( KDeclarationContainer source, String propertyName, String signature)
  {
    // Casting null succeeds, so a null source only fails at the getJClass call. A source not
    // implementing ClassBasedDeclarationContainer throws ClassCastException. The flags are 0 for a
    // KClass source and 1 otherwise.
    super(((ClassBasedDeclarationContainer) source).getJClass(), propertyName, signature, source instanceof KClass ? 0 : 1);
  }

  /**
   * receiver1 and receiver2 reach the getter in the order given.
   */
  @Override
  public Object get( Object receiver1, Object receiver2 )
  {
    // Delegates entirely to the getter, so its result and any exception pass through unchanged.
    return getGetter().call( receiver1, receiver2 );
  }

  /**
   * Passes the owner class and flags through as given. With no container to cast, this path cannot
   * raise ClassCastException.
   */
  @SinceKotlin(version = "1.4")
  public PropertyReference2Impl( Class ownerClass, String propertyName, String signature, int flags )
  {
    super( ownerClass, propertyName, signature, flags );
  }
}

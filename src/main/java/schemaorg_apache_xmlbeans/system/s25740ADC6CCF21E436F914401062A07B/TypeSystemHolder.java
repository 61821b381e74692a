/*
 * Builds the schema type system once, during class initialization. It does this by reflectively
 * constructing the XMLBeans implementation class through this holder's class loader and passing
 * the holder class to that constructor. The two static Class fields cache lookups made by
 * loadClass and are filled lazily inside loadTypeSystem, so each name is resolved once and reused.
 * A failure becomes a RuntimeException, which makes initialization of the holder fail.
 */
package schemaorg_apache_xmlbeans.system.s25740ADC6CCF21E436F914401062A07B;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * Holds the compiled schema type system, loaded reflectively through the
 * class loader of this holder class.
 */
public class TypeSystemHolder
{
    /**
     * The cache fields below have no initializers, so values stored in them while this runs are
     * kept afterwards.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    static Class typeSystemHolderClass;
    static Class classClass;
    
    private TypeSystemHolder()
    {
        // uninstantiable - all behavior is static
    }

    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The implementation is loaded reflectively with this holder's class loader
            // and constructed with the holder class itself.
            return (SchemaTypeSystem) Class.forName(
                "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                (typeSystemHolderClass == null ? (typeSystemHolderClass = TypeSystemHolder.loadClass("schemaorg_apache_xmlbeans.system.s25740ADC6CCF21E436F914401062A07B.TypeSystemHolder")) : typeSystemHolderClass)
                    .getClassLoader()).
                getConstructor(classClass == null ? (classClass = TypeSystemHolder.loadClass("java.lang.Class")) : classClass).
                newInstance(typeSystemHolderClass
                    == null ? (typeSystemHolderClass = TypeSystemHolder.loadClass("schemaorg_apache_xmlbeans.system.s25740ADC6CCF21E436F914401062A07B.TypeSystemHolder")) : typeSystemHolderClass);
        }
        catch (ClassNotFoundException e)
        {
            // ClassNotFoundException is caught before the general handler. Any other reflection
            // failure goes to the Exception branch, such as a missing constructor or an exception
            // thrown while constructing.
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
    
    
    /**
     * A missing class surfaces as NoClassDefFoundError through rethrow instead of as a checked
     * exception.
     */
    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError().initCause(e); }
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Generic cast that makes the throw unchecked without wrapping the Throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
}

/*
 * Keeps static slots for Class objects and a loader that resolves a class by name. A missing class
 * is turned into an unchecked NoClassDefFoundError, so callers need no checked-exception handling.
 */
package org.example.mGschema;

class MigrationGoalsDocumentClosure
{
    static Class migrationGoalsDocumentClass;
    static Class migrationGoalsClass;
    static Class technicalGoalsClass;
    static Class apClass;
    static Class slaClass;
    static Class businessClass;
    static Class iaasClass;
    static Class interopClass;
    static Class monClass;
    static Class ucClass;
    static Class useClass;
    static Class proClass;
    static Class bilClass;
    
    /**
     * Resolves through Class.forName. A ClassNotFoundException becomes the cause of a
     * NoClassDefFoundError, which the outer catch hands to rethrow.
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
     * The cast to the type parameter lets the compiler treat the throw as unchecked, so the
     * original Throwable propagates as it is. The declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T)x;
    }
}

package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type specifying the date from which the early termination clause can
 *           be exercised.
 */
@SuppressWarnings(value = "all")
public class StartingDateDataType extends ComplexDataType
{
    /*
        Singleton implementation
    */

    /**
     * Singleton instance
     */
    protected static volatile StartingDateDataType instance;

    private static volatile boolean initialized = false;

    /**
     * Protected constructor; the datatype is set up in init().
     */
    protected StartingDateDataType()
    {
    }

    /**
     * Get the single instance of this class
     *
     * @return the singleton instance of this type definition for use
     *         in creating instances of the type
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            // The lock is taken only while initialized is false. That flag is set after init()
            // returns, so threads that skip the lock never see a half-built instance. The lock
            // object is ComplexDataType.class, which every type guarded this way shares.
            synchronized (ComplexDataType.class) {
                if (instance == null)
                {

                    // instance is assigned before init(). A reentrant getInstance() from the same
                    // thread during init() therefore returns this instance instead of building a
                    // second one.
                    instance = new StartingDateDataType(); 
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("StartingDate");
        setModel(Fpmleqshared54DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type specifying the date from which the early termination clause can be exercised.", null, "en")}, null));

        setValidObjectClass(StartingDate.class);
        // CHOICE makes the two element declarations below alternatives.
        setContentModel(ContentModelEnum.CHOICE);
            
        Element element = null;
        

        // Reference to a date defined elsewhere
        addElementDecl(element = new Element("dateRelativeTo", 1, 1, DateReferenceDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to a date defined elswhere in the document.", null, "en")}, null));
        
        // Date from which early termination can be exercised.
        addElementDecl(element = new Element("adjustableDate", 1, 1, AdjustableDateDataType.class, Fpmleqshared54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Date from which early termination clause can be exercised.", null, "en")}, null));
      
    }

    private Object readResolve()
    {
        // Deserialization returns the singleton rather than a second copy.
        return getInstance();
    }
}

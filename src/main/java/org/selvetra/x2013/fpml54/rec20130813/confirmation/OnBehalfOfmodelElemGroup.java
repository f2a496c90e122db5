/*
 * Registers the "OnBehalfOf.model" group element and its local complex type with the shared data
 * model, each as a singleton built lazily. The element's constructor links it to
 * OnBehalfOfmodelLocalGroupDataType. That type's init declares a sequence holding one onBehalfOf
 * element and names OnBehalfOfmodelLocalGroup as the object class it produces. Both getInstance
 * methods lock on ComplexDataType.class, so their first builds run one at a time. main reads a
 * file through the model's source, prints the parsed object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class OnBehalfOfmodelElemGroup extends Element
{
    /**
     * Set only after init() has finished, so a thread that reads true skips the lock and gets an
     * instance whose setup is complete.
     */
    private static volatile boolean initialized;
    private static volatile OnBehalfOfmodelElemGroup instance;

    public OnBehalfOfmodelElemGroup()
    {
        this(true);
    }

    private OnBehalfOfmodelElemGroup(boolean init)
    {
        super("OnBehalfOf.model",1,1,OnBehalfOfmodelLocalGroupDataType.class,Fpmlshared54DataModel.getInstance());
        if (init)
            init();
    }

    public static Element getInstance()
    {
        // Fast path: once initialized is true, no lock is taken. Otherwise the null check inside
        // the lock stops a thread that was waiting from building a second instance.
        if (!initialized)
        {
            synchronized (ComplexDataType.class)
            {
                if (instance == null)
                {
                    // Built with init=false and then init() is called, so instance is non-null
                    // before setup, yet initialized flips only after init() returns.
                    instance = new OnBehalfOfmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        // Needs exactly one argument, the path of the file to parse; any other count prints the
        // usage line.
        if (args.length == 1)
        {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            // The appender is attached to the shared singleton's log for this run and detached in
            // finally, so repeated runs don't stack appenders on it.
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
                // The model supplies the reader; readObject parses the stream with this element as
                // the expected root and returns the built object.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject contents = source.readObject(element);
                source.getInputStream().close();
                System.out.println(contents.toString());
                System.out.println("Validating... ");
                // validateByException signals failure by throwing, so an invalid document ends in
                // the catch below and never prints Finished.
                new ValidationManager().validateByException(contents);
                System.out.println("Finished");
            }
            catch (java.lang.Exception e)
            {
                e.printStackTrace();
            }
            finally
            {
                element.getLog().removeAppender(appender);
            }
        }
        else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.OnBehalfOfmodelElemGroup <filename>");
        }
    }


    private void init()
    {
        // Runs once per instance: either from the public constructor or right after getInstance
        // builds the singleton.
        setGroup(true);
        setIgnoredElement(false);
    }

    /**
     * Local complex type behind the group: a sequence whose one declared child is onBehalfOf of
     * OnBehalfOfDataType, producing OnBehalfOfmodelLocalGroup objects.
     */
    public static class OnBehalfOfmodelLocalGroupDataType extends ComplexDataType
    {
        private static volatile boolean initialized;
        protected static volatile OnBehalfOfmodelLocalGroupDataType instance;

        protected OnBehalfOfmodelLocalGroupDataType()
        {
        }

        public static DataType getInstance()
        {
            if (!initialized)
            {
                // Shares the ComplexDataType.class lock with the outer element's getInstance, so
                // either type's first build waits for the other.
                synchronized (ComplexDataType.class)
                {
                    if (instance == null)
                    {
                        instance = new OnBehalfOfmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("OnBehalfOfmodel");
            setModel(Fpmlshared54DataModel.getInstance());
            setOriginalName("OnBehalfOf.model");
            setDatabaseColumnName("OnBehalfOf.model");
            setLocal(true);
            setValidObjectClass(OnBehalfOfmodelLocalGroup.class);
            setElementGroup(true);
            // "onBehalfOf" below is the same key that OnBehalfOfmodelLocalGroup lists in
            // NATIVE_ELEMENTS and passes to getElementDecl.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            // The assignment inside the call keeps a handle on the new declaration, so its flags
            // and documentation can be set after it is added.
            addElementDecl((element =  new Element("onBehalfOf",1,1,OnBehalfOfDataType.class,Fpmlshared54DataModel.getInstance())));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Indicates which party (or parties) (and accounts) a trade or event is being processed for. Normally there will only be a maximum of 2 parties, but in the case of a novation there could be a transferor, transferee, remaining party, and other remaining party. Except for this case, there should be no more than two onABehalfOf references in a message.",null,"")},null));
        }

        /**
         * Java serialization calls readResolve after reading, so a deserialized copy is replaced
         * by the singleton returned from getInstance.
         */
        private Object readResolve()
        {
            return getInstance();
        }
    }

}

/*
 * Declares the "Compression.model" element group, occurring exactly once, in the
 * Fpmlbusinessevents54 model. It is typed by the nested CompressionmodelLocalGroupDataType, which
 * declares one required compressionActivity child. main parses a file against the singleton
 * element, prints the bean and validates it. getInstance hands out a shared element, whose init
 * runs after the instance is assigned, while the public constructor builds a separate instance
 * that is initialised at once.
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

public class CompressionmodelElemGroup extends Element
{
    static public void main(String[] args)
    {
        // Exactly one argument, the path of the file to parse, is accepted; otherwise usage is
        // printed and nothing is parsed.
        if (args.length != 1)
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CompressionmodelElemGroup <filename>");
            return;
        }
        
        Element element = getInstance();
        
        Appender appender = new ConsoleAppender(new SimpleLayout());
        // The console appender is attached to the element's logger and detached again in the
        // finally block.
        element.getLog().addAppender(appender);
        // In log4j, Level.OFF disables events on this logger.
        element.getLog().setLevel(Level.OFF);
        
        try
        {
            //Parse file passed in argument
            System.out.println("Parsing... ");
            // Takes the Source from the element's model, so parsing follows that model's
            // presentation.
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            // Reads the input as an instance of this element, which yields the group bean.
            ComplexDataObject bean = source.readObject(element);
            source.getInputStream().close();
            System.out.println(bean.toString());
            
            //Run validation on the object loaded from the file.
            System.out.println("Validating... ");
            // validateByException throws when validation fails; the catch below prints that
            // exception as it does parse errors.
            new ValidationManager().validateByException(bean);
            System.out.println("Finished");
        }
        catch (java.lang.Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            //Remove console appender.
            element.getLog().removeAppender(appender);
        }
    }
    
    private CompressionmodelElemGroup(boolean init)
    {
        // Passes the name "Compression.model", minimum 1, maximum 1, the local group type class
        // and the model to the superclass.
        super("Compression.model", 1, 1, CompressionmodelLocalGroupDataType.class, Fpmlbusinessevents54DataModel.getInstance());
        // The public constructor passes true, while getInstance passes false and calls init itself
        // after assigning the field.
        if (init)
        {
            init();
        }
    }
    
    private void init()
    {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A model group holding information about compressions affecting this trade/event.", null, "")}, null));
    }
    
    static public Element getInstance()
    {
        // The volatile initialized flag gives a lock-free fast path, and the null check inside the
        // lock stops two threads from building separate instances.
        if (!initialized)
        {
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    instance = new CompressionmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    public CompressionmodelElemGroup()
    {
        this(true);
    }
    
    static private volatile CompressionmodelElemGroup instance;
    
    static private volatile boolean initialized;
    
    public static class CompressionmodelLocalGroupDataType extends ComplexDataType
    {
        protected CompressionmodelLocalGroupDataType()
        {
            // Nothing to do
        }
        
        /**
         * Same double-checked singleton scheme as the outer element, with the same shared lock
         * object.
         */
        public static DataType getInstance()
        {
            if (!_initialised)
            {
                synchronized (ComplexDataType.class)
                {
                    if (instance == null)
                    {
                        instance = new CompressionmodelLocalGroupDataType();
                        instance.init();
                        _initialised = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init()
        {
            setName("Compressionmodel");
            setModel(Fpmlbusinessevents54DataModel.getInstance());
            // The registered name drops the dot, while the original and database column names keep
            // "Compression.model".
            setOriginalName("Compression.model");
            setDatabaseColumnName("Compression.model");
            setLocal(true);
            setValidObjectClass(CompressionmodelLocalGroup.class);
            // Marks the type as an element group, whose bean class is CompressionmodelLocalGroup.
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element=null;
            // The bounds 1 and 1 make compressionActivity required and single-valued.
            addElementDecl(element=new Element(
                "compressionActivity", 
                1, 1, 
                CompressionActivityDataType.class, Fpmlbusinessevents54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Compression information for the trade.", null, "en")}, null));
        }
        
        private Object readResolve()
        {
            return getInstance();
        }
        
        static protected volatile CompressionmodelLocalGroupDataType instance;
        static private volatile boolean _initialised;
    }
}

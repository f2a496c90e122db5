/*
 * Describes the PortfolioConstituentReference.model group for the Fpmlmsg54 data model: an Element
 * flagged as a group, whose local data type is a sequence holding one portfolioReference child of
 * PortfolioConstituentReferenceDataType and accepts PortfolioConstituentReferencemodelLocalGroup
 * objects. The element and its local type are each a lazily built singleton, created and
 * initialised under a lock on ComplexDataType.class. The local type swaps itself back to that
 * singleton when deserialized. A main method reads a file through the model's source, prints the
 * parsed object and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Defines a model group that allows a constituent of a portfolio to be included
 *                 in a request retransmission message.
 */
public class PortfolioConstituentReferencemodelElemGroup extends Element
{
    /**
     * Each call builds and initialises a fresh element, separate from the shared instance that
     * getInstance() returns.
     */
    public PortfolioConstituentReferencemodelElemGroup()
    {
        this(true);
    }
    
    /**
     * The flag lets getInstance() construct first and run init() itself, while the public
     * constructor passes true so init() runs at once.
     */
    private PortfolioConstituentReferencemodelElemGroup(boolean init)
    {
        super("PortfolioConstituentReference.model", 1, 1, PortfolioConstituentReferencemodelLocalGroupDataType.class,
                Fpmlmsg54DataModel.getInstance());
        if (init)
            init();
    }

    /**
     * Assigned before init() runs, so it may be non-null while still uninitialised; only the
     * initialized flag below marks it ready.
     */
    private static volatile PortfolioConstituentReferencemodelElemGroup instance;
    /**
     * Set only after init() finishes, and both fields are volatile, so a caller that skips the
     * lock on seeing true always sees a fully initialised instance.
     */
    private static volatile boolean initialized = false;
    
    public static Element getInstance()
    {
        if (!initialized)
        {
            // The lock is the same ComplexDataType.class monitor used by the other getInstance
            // methods shown here, so these singletons are built one at a time; being reentrant, it
            // lets a nested call from the same thread through without deadlock.
            synchronized(ComplexDataType.class)
            {
                if (instance == null)
                {
                    // Publishing the instance before init() means a getInstance() call reached
                    // again during init() on this thread finds it non-null and returns it instead
                    // of building a second one.
                    instance = new PortfolioConstituentReferencemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    private void init()
    {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[] {
new Documentation("Defines a model group that allows a constituent of a portfolio to be included in a request retransmission message.", null, "en")
}, null));
    }

    /*
     * Local Group Data Type
     */
    public static class PortfolioConstituentReferencemodelLocalGroupDataType extends ComplexDataType
    {
        protected PortfolioConstituentReferencemodelLocalGroupDataType()
        {
        }

        protected static volatile PortfolioConstituentReferencemodelLocalGroupDataType instance;
        private static volatile boolean initialized = false;
        
        public static DataType getInstance()
        {
            if (!initialized)
            {
                synchronized(ComplexDataType.class)
                {
                    if (instance == null)
                    {
                        instance = new PortfolioConstituentReferencemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("PortfolioConstituentReferencemodel");
            setModel(Fpmlmsg54DataModel.getInstance());
            setOriginalName("PortfolioConstituentReference.model");
            setDatabaseColumnName("PortfolioConstituentReference.model");
            setLocal(true);
            // Objects of this group type are PortfolioConstituentReferencemodelLocalGroup
            // instances, whose default constructor in turn asks this getInstance() for its null
            // defining element.
            setValidObjectClass(PortfolioConstituentReferencemodelLocalGroup.class);
            setElementGroup(true);
            // Sequence content with a single child, portfolioReference, whose type is given by
            // class rather than by instance.
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;

            
            /* Add child elements */
            addElementDecl(
                element = new Element("portfolioReference", 1, 1, PortfolioConstituentReferenceDataType.class, Fpmlmsg54DataModel.getInstance())
            );            			
            element.setIgnoredElement(false);
        }

        /* Keeps the singleton on deserialization */
        private Object readResolve()
        {
            // Java serialization calls readResolve after reading, so a deserialized copy is
            // replaced by the shared singleton and only one instance of the type stays in use.
            return PortfolioConstituentReferencemodelElemGroup.PortfolioConstituentReferencemodelLocalGroupDataType.getInstance();
        }
    }
    
    
 
    /**
     * Needs exactly one argument, the path of a file to parse as this group; any other count
     * prints the usage line.
     */
    public static void main(String[] args)
    {
        if (args.length == 1)
        {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The console appender is attached but the level is set to OFF, so parsing and
            // validation log nothing to it.
            element.getLog().setLevel(Level.OFF);
            try
            {
                System.out.println("Parsing... ");
    
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // Reads one complex object for this element from the file stream; the stream is
                // then closed and the object printed.
                ComplexDataObject obj = source.readObject(element);
                source.getInputStream().close();
                System.out.println(obj.toString());
    
                System.out.println("Validating... ");
                // Validation failures surface as exceptions, which land in the catch below and are
                // printed as a stack trace.
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            }
            catch (java.lang.Exception ex)
            {
                ex.printStackTrace();
            }
            finally
            {
                // Runs whether parsing succeeded or not, so the shared singleton element's log
                // does not gain one more appender per run.
                element.getLog().removeAppender(appender);
            }
        } else
        {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReferencemodelElemGroup <filename>");
        }
    }

}

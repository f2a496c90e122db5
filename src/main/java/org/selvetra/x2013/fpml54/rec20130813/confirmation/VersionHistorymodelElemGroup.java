package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.NonNegativeIntegerDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Group element for VersionHistory.model: a version number and an optional effective date.
 *
 */
public class VersionHistorymodelElemGroup
    extends Element
{

    private static volatile VersionHistorymodelElemGroup instance;
    private static volatile boolean initialized;

    /**
     * Default constructor. Retrieves the instance of this element.
     * 
     */
    public VersionHistorymodelElemGroup() {
        this(true);
    }

    /**
     * @param init should init() be called on this instance
     */
    private VersionHistorymodelElemGroup(boolean init) {
        // The element's type is the nested local data type below.
        super("VersionHistory.model", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.VersionHistorymodelElemGroup.VersionHistorymodelLocalGroupDataType.class, Fpmlshared54DataModel.getInstance());
        if (init) init();
    }

    /**
     * Returns an instance of this element
     *
     * @return The instance.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    // Assigned before init() so that a re-entrant getInstance() during init gets
                    // this object instead of building another.
                    instance = new VersionHistorymodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * @param args Filename to use as input.
     */
    public static void main(String[] args) {
        // Takes exactly one argument, the path of the file to parse; any other count prints usage.
        if (args.length == 1) {
            Element test = getInstance();
            Appender consoleAppender = new ConsoleAppender(new SimpleLayout());
            test.getLog().addAppender(consoleAppender);
            test.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                Source src = test.getModel().source();
                src.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject obj = src.readObject(test);
                src.getInputStream().close();
                System.out.println(obj.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(obj);
                System.out.println("Finished");
            } catch (java.lang.Exception ex) {
                ex.printStackTrace();
            } finally { 
                // Removed even on failure, so the shared singleton's log does not keep collecting
                // console appenders.
                test.getLog().removeAppender(consoleAppender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.VersionHistorymodelElemGroup <filename>");
        }
    }

    /**
     * The initialisation method for this element. This method is called on construction and
     * should contain any initialisation logic.
     * 
     */
    private void init() {
        // Marked as a group, so its version and effectiveDate appear inside the enclosing type's
        // content.
        setGroup(true);
        setIgnoredElement(false);
    }

    /**
     * Local Data Type for the "VersionHistory.model" group: a sequence of a required version
     * and an optional effectiveDate.
     *
     */
    public static class VersionHistorymodelLocalGroupDataType
        extends ComplexDataType
    {

        protected static volatile VersionHistorymodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        /**
         * Constructor
         * 
         */
        protected VersionHistorymodelLocalGroupDataType() {
            super();
        }

        /**
         * Returns an instance of this Data Type
         *
         * @return The instance.
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        // Assigned before init() runs, so a re-entrant call during init returns
                        // this same object.
                        instance = new VersionHistorymodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * The initialisation method for this Data Type. This method is called on construction and
         * should contain any initialisation logic.
         * 
         */
        protected void init() {
            setName("VersionHistorymodel");
            setModel(Fpmlshared54DataModel.getInstance());
            // The schema name keeps its dot; the name set above drops it.
            setOriginalName("VersionHistory.model");
            setDatabaseColumnName("VersionHistory.model");
            // Local and an element group: this type exists only to describe the
            // VersionHistory.model group.
            setLocal(true);
            setValidObjectClass(VersionHistorymodelLocalGroup.class);
            setElementGroup(true);
            // The declarations below must keep this order: version before effectiveDate.
            setContentModel(ContentModelEnum.SEQUENCE);

            Element element = null;
            // Exactly one version, typed as a non-negative integer. effectiveDate below is
            // optional, 0 to 1.
            addElementDecl(element = new Element("version", 1, 1, biz.c24.io.api.data.NonNegativeIntegerDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The version number", null, "en") }, null));
            addElementDecl(element = new Element("effectiveDate", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.IdentifiedDateDataType.class, Fpmlshared54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Optionally it is possible to specify a version effective date when a versionId is supplied.", null, "en") }, null));
        }
        
        /**
         * Replaces the default deserialized instance with the singleton instance.
         */
        private Object readResolve() {
            // Keeps a single shared type object after deserialization.
            return getInstance();    
        }
    } 
}

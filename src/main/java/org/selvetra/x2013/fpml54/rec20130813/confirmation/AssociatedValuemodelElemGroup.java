/*
 * Declares the schema element group "AssociatedValue.model", occurring exactly once, and its
 * nested local data type. That type is a choice between an AssetValuation under "associatedValue"
 * and a ValuationReference under "associatedValueReference", and its objects are
 * AssociatedValuemodelLocalGroup instances. Both classes expose lazily built singletons through
 * getInstance, guarded by the same lock on ComplexDataType.class, and each singleton's init
 * finishes before its initialized flag is set. main is a command-line check that parses one file
 * against this element and validates the result.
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

public class AssociatedValuemodelElemGroup
    extends Element
{

    /**
     * Assigned only inside the synchronized block of getInstance. volatile makes that write
     * visible to threads that skip the lock.
     */
    private static volatile AssociatedValuemodelElemGroup instance;
    private static volatile boolean initialized;

    /**
     * Public construction runs init at once and yields an object separate from the singleton.
     */
    public AssociatedValuemodelElemGroup() {
        this(true);
    }

    /**
     * The false path lets getInstance assign the field before calling init. Other callers still
     * wait on the lock, because initialized stays false until init returns.
     */
    private AssociatedValuemodelElemGroup(boolean init) {
        super("AssociatedValue.model", 1, 1, AssociatedValuemodelLocalGroupDataType.class, Fpmlvaluation54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    /**
     * The first caller builds and initialises the instance under the lock; later callers see
     * initialized as true and return it without locking.
     */
    public static Element getInstance() {
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new AssociatedValuemodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Expects exactly one argument, a file path. The file is read through the model's source,
     * printed, and then validated; any exception, including a validation failure, is printed. The
     * console appender is removed in finally whether or not parsing succeeds.
     */
    public static void main(String[] args) {
        if (args.length == 1) {
            Element element = AssociatedValuemodelElemGroup.getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject bean = source.readObject(element);
                source.getInputStream().close();
                System.out.println(bean.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(bean);
                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.AssociatedValuemodelElemGroup <filename>");
        }
    }

    /**
     * Marks this element as a group that is not ignored and attaches its English description.
     */
    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                new biz.c24.io.api.data.Documentation("An associated value or reference for a scheduled date.", null, "en")
            }, null));
    }

    public static class AssociatedValuemodelLocalGroupDataType
        extends ComplexDataType
    {

        protected static volatile AssociatedValuemodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        protected AssociatedValuemodelLocalGroupDataType() {
        }

        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new AssociatedValuemodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        /**
         * Registers the two element declarations of the choice in order, each occurring 1..1.
         * Their names and order match NATIVE_ELEMENTS in AssociatedValuemodelLocalGroup, which
         * looks them up by these names.
         */
        protected void init() {
            setName("AssociatedValuemodel");
            setModel(Fpmlvaluation54DataModel.getInstance());
            setOriginalName("AssociatedValue.model");
            setDatabaseColumnName("AssociatedValue.model");
            setLocal(true);
            setValidObjectClass(AssociatedValuemodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null;
            addElementDecl(element = new Element("associatedValue", 1, 1, AssetValuationDataType.class, Fpmlvaluation54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation("The value that is associated with the scheduled date.", null, "en")
                }, null));
            addElementDecl(element = new Element("associatedValueReference", 1, 1, ValuationReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
                    new biz.c24.io.api.data.Documentation("A reference to the value associated with this scheduled date.", null, "en")
                }, null));
        }

        /**
         * Deserialisation returns the singleton instead of the freshly read copy, so only one
         * instance of this type stays in use.
         */
        private Object readResolve() {
            return getInstance();
        }

    }

}

/*
 * Declares the "PositionIdAndVersion.model" group element, built once as a lazily created
 * singleton. Its nested data type describes a sequence of a positionId element followed by a
 * version element, which the group's documentation calls optional. The main method parses a file
 * against this element, prints the resulting object and validates it, reporting any failure as a
 * stack trace.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.PositiveIntegerDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PositionIdAndVersionmodelElemGroup
    extends Element
{

    private static volatile PositionIdAndVersionmodelElemGroup instance;
    private static volatile boolean initialized;

    public PositionIdAndVersionmodelElemGroup()
    {
        // A publicly constructed instance runs init at once, while the singleton path builds with
        // false and calls init itself inside the lock.
        this(true);
    }

    private PositionIdAndVersionmodelElemGroup(boolean init)
    {
        // Takes the class of the nested local data type rather than an instance, and belongs to
        // the Fpmlriskdef54 model.
        super("PositionIdAndVersion.model", 1, 1, PositionIdAndVersionmodelLocalGroupDataType.class, Fpmlriskdef54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance()
    {
        // The fast path without the lock is taken only after init has completed, because
        // initialized is set last.
        if (!initialized) {
            synchronized(ComplexDataType.class) {
                if (instance == null) {
                    instance = new PositionIdAndVersionmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    public static void main(String[] args)
    {
        if (args.length == 1) {
            // Needs exactly one argument, the path of the file to parse; any other count prints
            // usage.
            Element element = getInstance();
            Appender appender = (new ConsoleAppender(new SimpleLayout()));
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                // The model's source reads the file into an object shaped by this element, and
                // validateByException then reports any validation problem by throwing.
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
                // The console appender is detached even when parsing or validation fails, so
                // repeated runs do not stack appenders.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PositionIdAndVersionmodelElemGroup <filename>");
        }
    }

    private void init()
    {
        // Marks this element as a model group, so its children appear inline rather than under a
        // wrapper element.
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A model group that includes a position ID and an optional version.", null, "en")}, null));
    }

    /**
     * The local complex type of the group, holding the positionId and version declarations; it is
     * a lazily created singleton like the outer element.
     */
    public static class PositionIdAndVersionmodelLocalGroupDataType
        extends ComplexDataType
    {

        protected static volatile PositionIdAndVersionmodelLocalGroupDataType instance;
        private static volatile boolean initialized;

        protected PositionIdAndVersionmodelLocalGroupDataType() { }

        public static DataType getInstance()
        {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new PositionIdAndVersionmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            setName("PositionIdAndVersionmodel");
            setModel(Fpmlriskdef54DataModel.getInstance());
            // The original and column names keep the dotted group name, while setName above uses
            // the name without the dot.
            setOriginalName("PositionIdAndVersion.model");
            setDatabaseColumnName("PositionIdAndVersion.model");
            setLocal(true);
            setValidObjectClass(PositionIdAndVersionmodelLocalGroup.class);
            setElementGroup(true);
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            // The positionId child is typed by PositionIdDataType, so parsed values become
            // PositionId objects.
            addElementDecl(element = new Element("positionId", 1, 1, PositionIdDataType.class, Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A version-independent identifier for the position, possibly based on trade identifier.", null, "en")}, null));
            // Version uses the library's positive-integer type, so a non-positive value fails
            // validation.
            addElementDecl(element = new Element("version", 0, 1, PositiveIntegerDataType.class, Fpmlriskdef54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A version identifier. Version identifiers must be ascending, i.e. higher numbers imply newer versions. There is no requirement that version identifiers for a position be sequential or small, so for example timestamp-based version identifiers could be used.", null, "en")}, null));
        }

        private Object readResolve()
        {
            // Keeps deserialization returning the shared singleton instead of a second copy.
            return getInstance();
        }
    }
}

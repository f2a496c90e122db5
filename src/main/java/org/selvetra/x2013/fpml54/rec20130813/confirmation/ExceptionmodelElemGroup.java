/*
 * Declares the Exception.model model group as a shared Element whose type is the nested
 * ExceptionmodelLocalGroupDataType. That type is a local sequence of one or more reason elements
 * followed by an optional additionalData element. Both the element and its type are built once in
 * getInstance, under the same ComplexDataType.class lock that the other types use. main is a
 * command-line harness that parses a file with this element as the root, prints the result and
 * then validates it.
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

public class ExceptionmodelElemGroup extends Element {
    private static volatile ExceptionmodelElemGroup instance;

    private static volatile boolean initialized;

    public ExceptionmodelElemGroup() {
        // The public constructor initializes at once, while getInstance uses the private false
        // variant so it can store instance before calling init.
        this(true);
    }

    private ExceptionmodelElemGroup(boolean init) {
        // The group occurs exactly once (min 1, max 1), and its content type is given by class
        // rather than by an instance.
        super("Exception.model", 1, 1, ExceptionmodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());
        if (init) {
            init();
        }
    }

    public static Element getInstance() {
        if (!initialized) {
            synchronized (ComplexDataType.class) {
                if (instance == null) {
                    instance = new ExceptionmodelElemGroup(false);
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Main entry point. Parses the file passed to it, prints it out again and validates it.
     *
     * @param args the file that is required to be parsed.
     */
    public static void main(final String[] args) {
        // Only exactly one argument, the file name, starts a run; any other count prints the usage
        // line.
        if (args.length == 1) {
            final Element element = getInstance();
            final Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            // The level is set to OFF, so the console appender attached just above prints nothing
            // from this logger unless the level is raised.
            element.getLog().setLevel(Level.OFF);
            try {
                System.out.println("Parsing... ");
                final Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                // readObject parses the stream using this group element as the defining element of
                // the result.
                final ComplexDataObject result = source.readObject(element);
                source.getInputStream().close();
                System.out.println(result.toString());
                System.out.println("Validating... ");
                new ValidationManager().validateByException(result);
                System.out.println("Finished");
            } catch (final java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // The element is the shared singleton, so without this removal each run would
                // leave another appender attached to its log.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ExceptionmodelElemGroup <filename>");
        }
    }

    private void init() {
        setGroup(true);
        setIgnoredElement(false);
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A model group which has exception elements.", null, "en")}, null));
    }

    public static class ExceptionmodelLocalGroupDataType extends ComplexDataType {
        protected static volatile ExceptionmodelLocalGroupDataType instance;

        private static volatile boolean initialized;

        protected ExceptionmodelLocalGroupDataType() {
        }

        /**
         * This uses the same double-checked pattern as the outer getInstance: the flag is set only
         * after init completes, and the instance is stored before init so that re-entrant calls
         * get it back.
         */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new ExceptionmodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init() {
            /* Name */
            setName("Exceptionmodel");
            setModel(Fpmlmsg54DataModel.getInstance());
            // setName uses the dotless form, while the original and column names keep the dotted
            // schema name.
            setOriginalName("Exception.model");
            setDatabaseColumnName("Exception.model");
            setLocal(true);
            /* Valid Object Class */
            setValidObjectClass(ExceptionmodelLocalGroup.class);
            // Together with setLocal, this flags the type as the anonymous content of a model
            // group rather than a named top-level type.
            setElementGroup(true);
            /* Content model */
            setContentModel(ContentModelEnum.SEQUENCE);
            Element element = null;
            /* Element Declarations */
            addElementDecl(element = new Element("reason", 1, -1, ReasonDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An instance of the Reason type used to record the nature of any errors associated with a message.", null, "en")}, null));
            // additionalData is optional and may occur at most once, after the reasons.
            addElementDecl(element = new Element("additionalData", 0, 1, AdditionalDataDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Any string of additional data that may help the message processor, for example in a rejection message this might contain a code value or the text of the original request (within a CDATA section).", null, "en")}, null));
        }

        /**
         * This returns the shared nested type instead of a deserialized duplicate.
         */
        private Object readResolve() {
            return getInstance();
        }
    }
}

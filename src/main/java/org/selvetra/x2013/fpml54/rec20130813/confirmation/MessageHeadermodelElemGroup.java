/*
 * Declares the message header group 'MessageHeader.model' as a C24 Element whose content type is a
 * nested ComplexDataType singleton. The outer element and the inner type are each built lazily
 * through getInstance. Both use double-checked locking on the shared ComplexDataType.class monitor
 * together with a volatile initialized flag. The inner type's init registers the header's child
 * declarations in sequence order, each with occurrence bounds and documentation. The main method
 * parses a file through the model's Source, with this element as the root, and then validates the
 * result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601DateTimeDataType;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * A group representing the global element 'MessageHeader.model'.
 *
 */
public class MessageHeadermodelElemGroup extends Element {
    /**
     * Lazily created singleton, which stays null until the first getInstance call.
     */
    private static volatile MessageHeadermodelElemGroup instance;
    /**
     * Set only after init has finished, so a thread that reads true can skip the lock and still
     * get a fully set up instance.
     */
    private static volatile boolean initialized;

    /**
     * Constructs a new group representing the global element 'MessageHeader.model'.
     */
    public MessageHeadermodelElemGroup() {
        this(true);                         // Call private delegate ctor
    }

    /**
     * Delegate constructor used internally.
     * @param init if set to true will call init() in this ctor
     */
    private MessageHeadermodelElemGroup(boolean init) {
        // The group occurs exactly once (minimum and maximum 1), and its content is the nested
        // group type declared below.
        super("MessageHeader.model", 1, 1, MessageHeadermodelLocalGroupDataType.class, Fpmlmsg54DataModel.getInstance());

        // getInstance passes false and calls init itself after assigning the field, while the
        // public constructor passes true, so each new instance is set up once.
        if (init)
            init();
    }

    /**
     * Method to get the singleton instance of group 'MessageHeader.model'. A private static instance of the group is held
     * internally and created lazily on first use.
     */
    public static Element getInstance() {
        // Fast path: once initialized is true, no lock is taken.
        if (!initialized) {
            // Uses the same monitor as the nested type's getInstance, so creation of both
            // singletons is serialized against each other.
            synchronized (ComplexDataType.class) {
                // Rechecked under the lock so that two threads racing past the first test still
                // create only one instance.
                if (instance == null) {
                    instance = new MessageHeadermodelElemGroup(false);
                    instance.init();
                    // Written last, after init, so this volatile write publishes a finished
                    // instance.
                    initialized = true;
                }
            }
        }

        return instance;
    }

    /**
     * Allows the object to be run as a java application. The main method processes a single command line argument as a path
     * to a data source file and will attempt to load and validate the source.
     *
     * Usage is: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelElemGroup <filename>
     */
    public static void main(String[] args){
        // Exactly one argument, the file path, is accepted; any other count prints the usage line
        // instead.
        if (args.length == 1) {
            Element element = getInstance();
            Appender appender = new ConsoleAppender(new SimpleLayout());
            element.getLog().addAppender(appender);
            element.getLog().setLevel(Level.OFF);

            try {
                System.out.println("Parsing... ");
                // The data model supplies the Source that decodes input, and readObject parses the
                // stream with this group as the root declaration.
                Source source = element.getModel().source();
                source.setInputStream(new FileInputStream(args[0]));
                ComplexDataObject root = source.readObject(element);

                source.getInputStream().close();
                System.out.println(root.toString());

                System.out.println("Validating... ");
                // A validation problem is reported by throwing, which lands in the catch below and
                // prints the stack trace.
                new ValidationManager().validateByException(root);

                System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // Detaches the appender on every path so it is not left on the singleton element's
                // log between runs.
                element.getLog().removeAppender(appender);
            }
        } else {
            System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.MessageHeadermodelElemGroup <filename>");
        }
    }

    /**
     * Method used by the ctor to set up all element declarations, restrictions and annotations.
     */
    private void init() {
        // Marks this element as a group declaration rather than a plain element.
        setGroup(true);
        setIgnoredElement(false);

        setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "Defines the structure that contains routing and identification information, which allows processing and transfer of the message. It contains only messaging information that is applicable to all messages. If the information is not message related or is not applicable to all messages then it is not defined in the message header.",
                null, "en") }, null));
    }

    /**
     * Implementation of ElementGroup
     */
    public static class MessageHeadermodelLocalGroupDataType extends ComplexDataType {
        /**
         * Shared singleton of the group's content type, filled in by getInstance.
         */
        protected static volatile MessageHeadermodelLocalGroupDataType instance;

        private static volatile boolean initialized;

        /* Defined here to prevent the public default constructor being created; instances are obtained via getInstance() */
        protected MessageHeadermodelLocalGroupDataType(){}

        /* ensure singleton property via readResolve */
        private Object readResolve(){
            // Deserialization would otherwise produce a second copy; returning the singleton keeps
            // identity comparisons with getInstance valid.
            return getInstance();        // ensures that a de-serialized instance matches the singleton instance
        }

        /**
         * Method to get the singleton instance of ElementGroup MessageHeadermodelLocalGroupDataType
         */
        public static DataType getInstance() {
            // Same double-checked pattern as the outer element, locking on the same
            // ComplexDataType.class monitor.
            if (!initialized) {
                synchronized (ComplexDataType.class) {
                    if (instance == null) {
                        instance = new MessageHeadermodelLocalGroupDataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }

        /**
         * Initialize ElementGroup MessageHeadermodelLocalGroupDataType. Set up all element declarations and so on…
         */
        protected void init() {
            // The internal name drops the dot, while the original and database column names keep
            // 'MessageHeader.model'.
            setName("MessageHeadermodel");
            setModel(Fpmlmsg54DataModel.getInstance());
            setOriginalName("MessageHeader.model");
            setDatabaseColumnName("MessageHeader.model");
            setLocal(true);
            // Objects checked against this type must be instances of MessageHeadermodelLocalGroup.
            setValidObjectClass(MessageHeadermodelLocalGroup.class);
            setElementGroup(true);
            // With SEQUENCE, children are expected in the order their declarations are added
            // below, so reordering these calls changes the accepted structure.
            setContentModel(ContentModelEnum.SEQUENCE);

            // Holds each newly added declaration so that its flag and annotation can be set right
            // after it is added.
            Element element = null;

            // sentBy is mandatory and single (bounds 1 and 1), whereas sendTo and copyTo use 0 and
            // -1 for optional repeating elements.
            addElementDecl(element = new Element("sentBy", 1, 1, MessageAddressDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "The unique identifier (within its coding scheme) for the originator of a message instance.",
                    null, "en") }, null));
            addElementDecl(element = new Element("sendTo", 0, -1, MessageAddressDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "A unique identifier (within its coding scheme) indicating an intended recipent of a message.",
                    null, "en") }, null));
            addElementDecl(element = new Element("copyTo", 0, -1, MessageAddressDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "A unique identifier (within the specified coding scheme) giving the details of some party to whom a copy of this message will be sent for reference.",
                    null, "en") }, null));
            // creationTimestamp is the only other mandatory child; expiryTimestamp and
            // implementationSpecification that follow are optional and occur at most once.
            addElementDecl(element = new Element("creationTimestamp", 1, 1, ISO8601DateTimeDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "The date and time (on the source system) when this message instance was created.",
                    null, "en") }, null));
            addElementDecl(element = new Element("expiryTimestamp", 0, 1, ISO8601DateTimeDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "The date and time (on the source system) when this message instance will be considered expired.",
                    null, "en") }, null));
            addElementDecl(element = new Element("implementationSpecification", 0, 1, ImplementationSpecificationDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "The version(s) of specifications that the sender asserts the message was developed for.",
                    null, "en") }, null));
            // Optional and repeating, with bounds 0 and -1 like sendTo and copyTo.
            addElementDecl(element = new Element("partyMessageInformation", 0, -1, PartyMessageInformationDataType.class, Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                    "Additional message information that may be provided by each involved party.",
                    null, "en") }, null));
            // Unlike the other children, this declaration is built from an existing element
            // instance rather than a type class, takes a null model argument, and has no
            // documentation set.
            addElementDecl(element = new Element("Signature", 0, -1, SignatureElement.getInstance(), null));
            element.setIgnoredElement(false);}
    }

}

/*
 * Describes the schema of an AdditionalData message part as three nested singleton type
 * descriptors. The outer type is a sequence of a mimeType element and an unnamed group. The group
 * is a choice among a string, hex-coded binary, base64-coded binary and an originalMessage holding
 * any XML element. Each descriptor is built lazily on its first getInstance call, under one lock
 * shared by all three classes, and init then sets its name, model, bound data class and child
 * declarations. Child declarations refer to their types by Class object, and readResolve maps
 * deserialized copies back to the singleton.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.HexBinaryDataType;
import biz.c24.io.api.data.ProcessContentsEnum;

public class AdditionalDataDataType extends ComplexDataType
{
    /**
     * Assigned inside the lock before init runs, so it is non-null while init is still filling it
     * in.
     */
    protected static volatile AdditionalDataDataType instance;
    /**
     * Set only after init returns, so a thread that sees true on the unlocked fast path gets a
     * fully built descriptor.
     */
    private static volatile boolean initialized = false;

    protected AdditionalDataDataType()
    {
    }

    public static DataType getInstance()
    {
        if(!initialized)
        {
            // The lock is ComplexDataType.class rather than this class, so the three descriptors
            // here initialize one at a time; the lock is reentrant, so nested getInstance calls
            // from init on the same thread do not block.
            synchronized(ComplexDataType.class) {
                // The second check stops two threads that both saw initialized as false from each
                // building an instance; a re-entrant call on the same thread during init finds
                // instance set and returns it unfinished.
                if(instance == null){
                    instance = new AdditionalDataDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        this.setName("AdditionalData");
        // Every descriptor in this file is attached to the same Fpmlmsg54DataModel instance, which
        // is also passed to each child Element.
        this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
        this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Provides extra information not represented in the model that may be useful in processing the message i.e. diagnosing the reason for failure.", null, "en")}, null));
        // Instances of the AdditionalData class are what this descriptor accepts as valid objects.
        this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalData.class);
        // SEQUENCE means mimeType comes before the content of the group declared next.
        this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    
        Element element = null;
        
        addElementDecl(element = new Element("mimeType", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.MimeTypeDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
        element.setIgnoredElement(false);
        element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Indicates the type of media used to provide the extra information. mimeType is used to determine the software product(s) that can read the content. MIME Types are described in RFC 2046.", null, "en")}, null));
        
        // The group's type is the nested AdditionalDataSG1DataType, so changing its alternatives
        // happens there, not here.
        addElementDecl(element = new Element("AdditionalData-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalDataDataType.AdditionalDataSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
        // Marked as a group, this entry contributes its children to the sequence in place of a
        // wrapping element.
        element.setGroup(true);
        element.setIgnoredElement(false);
    }

    /**
     * Java serialization calls this after reading an object, replacing the copy with the shared
     * instance so there is one descriptor per type.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Describes the content that follows mimeType, bound to the nested
     * AdditionalData.AdditionalDataSG1 class and declared local to its parent.
     */
    public static class AdditionalDataSG1DataType extends ComplexDataType
    {
        protected static volatile AdditionalDataSG1DataType instance;
        private static volatile boolean initialized = false;
    
        protected AdditionalDataSG1DataType()
        {
        }
    
        public static DataType getInstance()
        {
            if(!initialized)
            {
                synchronized(ComplexDataType.class) {
                    if(instance == null){
                        instance = new AdditionalDataSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }

        protected void init()
        {
            // The name drops the hyphen, while the original name and database column name keep the
            // form used in the parent's element declaration.
            this.setName("AdditionalDataSG1");
            this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
            this.setOriginalName("AdditionalData-SG1");
            this.setDatabaseColumnName("AdditionalData-SG1");
            this.setLocal(true);
            this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalData.AdditionalDataSG1.class);
        
            // Flagged as an element group and given CHOICE, so a valid instance carries exactly
            // one of the four alternatives declared below, in no fixed order among them.
            this.setElementGroup(true);
            this.setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
        
            Element element = null;
            
            // The plain string option; the annotation requires XML text in it to be wrapped in
            // CDATA.
            addElementDecl(element = new Element("string", 1, 1, GenericStringDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Provides extra information as string. In case the extra information is in XML format, a CDATA section must be placed around the source message to prevent its interpretation as XML content.", null, "en")}, null));
            
            addElementDecl(element = new Element("hexadecimalBinary", 1, 1, HexBinaryDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Provides extra information as binary contents coded in hexadecimal.", null, "en")}, null));
            
            addElementDecl(element = new Element("base64Binary", 1, 1, Base64BinaryDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Provides extra information as binary contents coded in base64.", null, "en")}, null));
            
            // The fourth option uses its own nested descriptor, which accepts arbitrary XML rather
            // than encoded text.
            addElementDecl(element = new Element("originalMessage", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalDataDataType.AdditionalDataSG1DataType.OriginalMessageDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
            element.setIgnoredElement(false);
            element.setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Provides extra information as binary contents coded in base64.", null, "en")}, null));
        }
    
        private Object readResolve()
        {
            return getInstance();
        }

        /**
         * Describes the originalMessage element's content: a sequence with a single wildcard
         * element.
         */
        public static class OriginalMessageDataType extends ComplexDataType
        {
            protected static volatile OriginalMessageDataType instance;
            private static volatile boolean initialized = false;
        
            protected OriginalMessageDataType()
            {
            }
        
            public static DataType getInstance()
            {
                if(!initialized)
                {
                    synchronized(ComplexDataType.class) {
                        if(instance == null){
                            instance = new OriginalMessageDataType();
                            instance.init();
                            initialized = true;
                        }
                    }
                }
                return instance;
            }

            protected void init()
            {
                this.setName("originalMessage");
                this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance());
                // Local, like its parent group, because it is reached only through the
                // originalMessage declaration above.
                this.setLocal(true);
                this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalData.AdditionalDataSG1.OriginalMessage.class);
            
                this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
            
                Element element = null;
                
                // The wildcard is set below to XML Schema processContents skip with namespace
                // ##any, so an element from any namespace is accepted without validating its
                // content against a schema.
                addElementDecl(element = new AnyElement(1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlmsg54DataModel.getInstance()));
                ((AnyElement)element).setProcessContents(ProcessContentsEnum.SKIP);
                ((AnyElement)element).addNamespace("##any");
            }
        
            /**
             * Same deserialization rule as the outer types: deserialized copies resolve to the
             * shared descriptor.
             */
            private Object readResolve()
            {
                return getInstance();
            }
        }
    }
}

/*
 * Builds, once per class loader, the type description for a reference to an external document.
 * init registers a required mimeType element followed by a required group entry. That group
 * entry's nested type offers five alternatives for carrying the content, and exactly one of them
 * must be used. The outer type and the nested group type each create themselves lazily through
 * getInstance. readResolve maps any deserialized copy back to the shared instance, and matching
 * data objects are ExternalDocument and ExternalDocument.ExternalDocumentSG1.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.HexBinaryDataType;

public class ExternalDocumentDataType extends ComplexDataType {
    
    /**
     * Assigned before init runs, so the inner null check already sees it. A reentrant call made by
     * the same thread while init is running therefore gets this object instead of building a
     * second one.
     */
    protected static volatile ExternalDocumentDataType instance;
    
    /**
     * Becomes true only after init has returned. Because it is volatile, a thread that reads true
     * also sees the finished type and can skip the lock.
     */
    private static volatile boolean initialized = false;
    
    protected ExternalDocumentDataType() {
    }
    
    /**
    * Returns singleton instance of this class.
    * @return the singleton instance of the class.
    */
    public static DataType getInstance() {
        // Fast path: once initialisation has finished, callers return without taking the lock.
        if (!initialized) {
            // Locks on ComplexDataType.class, the same monitor every getInstance here uses, so
            // these singletons are built one at a time across threads.
            synchronized(ComplexDataType.class) {
                // Rechecks under the lock, so threads that queued while another thread built the
                // type return that instance rather than creating another.
                if (instance == null) {
                    instance = new ExternalDocumentDataType();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        Documentation documentation;
        
        setName("ExternalDocument");
        setModel(Fpmlshared54DataModel.getInstance());
        documentation = new Documentation("A for holding information about documents external to the FpML.", null, "en");
        Annotation ann = new Annotation(new Documentation[] { documentation }, null);
        setAnnotation(ann);
        setValidObjectClass(ExternalDocument.class);
        // Under SEQUENCE, the order of the addElementDecl calls below is the order the elements
        // must appear in, so mimeType must precede the content group; swapping the calls changes
        // which documents are accepted.
        setContentModel(ContentModelEnum.SEQUENCE);
            Element element=null;
        // The bounds 1, 1 make mimeType mandatory and single.
        element=new Element("mimeType", 1, 1, MimeTypeDataType.class, Fpmlshared54DataModel.getInstance());
            element.setIgnoredElement(false);
            documentation = new Documentation("Indicates the type of media used to store the content. mimeType is used to determine the software product(s) that can read the content. MIME Types are described in RFC 2046.", null, "en");
            ann = new Annotation(new Documentation[] { documentation }, null);
            element.setAnnotation(ann);
        addElementDecl(element);
        // This entry stands for the nested choice type rather than a real tag (setGroup(true)),
        // and its bounds 1, 1 require the group to be filled exactly once.
        element=new Element("ExternalDocument-SG1", 1, 1, ExternalDocumentSG1DataType.class, Fpmlshared54DataModel.getInstance());
            element.setGroup(true);
            element.setIgnoredElement(false);
        addElementDecl(element);
    }
    
    /**
     * Deserialization hook that returns the shared singleton in place of the freshly read copy, so
     * only one instance of this type stays in use.
     */
    private Object readResolve()
    {
        return getInstance();
    }
    
    /**
     * Type for the inline choice group, marked local to the outer type and built lazily with the
     * same locking pattern as the outer class.
     */
    public static class ExternalDocumentSG1DataType extends ComplexDataType {
        
        protected static volatile ExternalDocumentSG1DataType instance;
        
        private static volatile boolean initialized = false;
        
        protected ExternalDocumentSG1DataType() {
        }
        
        /**
        * Returns singleton instance of this class.
        * @return the singleton instance of the class.
        */
        public static DataType getInstance() {
            if (!initialized) {
                synchronized(ComplexDataType.class) {
                    if (instance == null) {
                        instance = new ExternalDocumentSG1DataType();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        protected void init() {
            Documentation documentation;
            
            setName("ExternalDocumentSG1");
            setModel(Fpmlshared54DataModel.getInstance());
            // Keeps the hyphenated group name as the original and column name, while setName uses
            // the form without the hyphen.
            setOriginalName("ExternalDocument-SG1");
            setDatabaseColumnName("ExternalDocument-SG1");
            setLocal(true);
            setValidObjectClass(ExternalDocument.ExternalDocumentSG1.class);
            setElementGroup(true);
            // CHOICE accepts exactly one of the five alternatives declared below. Each alternative
            // has bounds 1, 1, so the chosen one appears once.
            setContentModel(ContentModelEnum.CHOICE);
            Element element=null;
            element=new Element("string", 1, 1, GenericStringDataType.class, Fpmlshared54DataModel.getInstance());
                element.setIgnoredElement(false);
                documentation = new Documentation("Provides extra information as string. In case the extra information is in XML format, a CDATA section must be placed around the source message to prevent its interpretation as XML content.", null, "en");
                Annotation ann = new Annotation(new Documentation[] { documentation }, null);
                element.setAnnotation(ann);
            addElementDecl(element);
            element=new Element("hexadecimalBinary", 1, 1, HexBinaryDataType.class, Fpmlshared54DataModel.getInstance());
                element.setIgnoredElement(false);
                documentation = new Documentation("Provides extra information as binary contents coded in hexadecimal.", null, "en");
                ann = new Annotation(new Documentation[] { documentation }, null);
                element.setAnnotation(ann);
            addElementDecl(element);
            element=new Element("base64Binary", 1, 1, Base64BinaryDataType.class, Fpmlshared54DataModel.getInstance());
                element.setIgnoredElement(false);
                documentation = new Documentation("Provides extra information as binary contents coded in base64.", null, "en");
                ann = new Annotation(new Documentation[] { documentation }, null);
                element.setAnnotation(ann);
            addElementDecl(element);
            element=new Element("url", 1, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance());
                element.setIgnoredElement(false);
                documentation = new Documentation("Provides extra information as URL that references the information on a web server accessible to the message recipient.", null, "en");
                ann = new Annotation(new Documentation[] { documentation }, null);
                element.setAnnotation(ann);
            addElementDecl(element);
            // Unlike the four alternatives above, which use built-in simple types, this one takes
            // its shape from another type in this package.
            element=new Element("attachmentReference", 1, 1, HTTPAttachmentReferenceDataType.class, Fpmlshared54DataModel.getInstance());
                element.setIgnoredElement(false);
                documentation = new Documentation("Provides a place to put a reference to an attachment on an HTTP message, such as is used by SOAP with Attachments and ebXML.", null, "en");
                ann = new Annotation(new Documentation[] { documentation }, null);
                element.setAnnotation(ann);
            addElementDecl(element);
        }
        
        private Object readResolve()
        {
            return getInstance();
        }
        
    }
}

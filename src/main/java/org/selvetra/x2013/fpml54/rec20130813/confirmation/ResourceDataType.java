/*
 * Builds, once per JVM, the schema metadata for the Resource type and for its local choice group,
 * which are used to check and bind Resource data objects. getInstance creates each type lazily
 * under a lock on ComplexDataType.class and then runs init. init names the type, attaches it to
 * Fpmlshared54DataModel, records documentation and declares the child elements in order. The outer
 * sequence ends with the optional Resource-SG1 group, whose type is the nested ResourceSG1DataType
 * holding a choice of four alternatives. readResolve sends deserialized copies back to the shared
 * instances.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Base64BinaryDataType;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.GenericStringDataType;
import biz.c24.io.api.data.HexBinaryDataType;
import biz.c24.io.api.data.NormalizedStringDataType;

public class ResourceDataType extends ComplexDataType {
  /**
   * The shared instance is assigned before init runs, so it can be non-null while setup is still
   * in progress.
   */
  protected static volatile ResourceDataType instance;

  /**
   * Set only after init returns; the unlocked fast path in getInstance checks this flag rather
   * than instance, so callers outside the lock do not take a half-configured type.
   */
  private static volatile boolean initialized;

  protected ResourceDataType() {
  }

  /**
   * Returns the shared instance of ResourceDataType, creating and initializing it on first use.
   */
  public static DataType getInstance() {
    if(!initialized) {
      // The lock is the ComplexDataType class itself, so the first creation of every type in this
      // document is serialized against the others.
      synchronized(ComplexDataType.class) {
        // Second check inside the lock: a thread that waited while another finished setup finds
        // instance set and returns it, without building a second copy.
        if (instance == null) {
          instance = new ResourceDataType();
          // instance is stored before init, so if init leads back to getInstance on the same
          // thread (the lock is reentrant), that call returns this object instead of creating
          // another.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("Resource");
    setModel(Fpmlshared54DataModel.getInstance());
    
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Describes the resource that contains the media representation of a business event (i.e used for stating the Publicly Available Information). For example, can describe a file or a URL that represents the event. This type is an extended version of a type defined by RIXML (www.rixml.org).", null, "en")
      }, 
      null
    ));
      
    setValidObjectClass(Resource.class);
    
    // SEQUENCE means the element declarations below are expected in the order they are added, so
    // reordering these calls changes the accepted layout.
    setContentModel(ContentModelEnum.SEQUENCE);
    
    Element element = null;
    
    // The two numbers are the minimum and maximum occurrence: resourceId is 1..1 and so required,
    // while most of the later children are 0..1 and optional.
    this.addElementDecl(element = new Element("resourceId", 1, 1, ResourceIdDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("The unique identifier of the resource within the event.", null, "en")
      }, 
      null
    ));
    
    this.addElementDecl(element = new Element("resourceType", 0, 1, ResourceTypeDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("A description of the type of the resource, e.g. a confirmation.", null, "en")
      }, 
      null
    ));
    
    this.addElementDecl(element = new Element("language", 0, 1, LanguageDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Indicates the language of the resource, described using the ISO 639-2/T Code.", null, "en")
      }, 
      null
    ));
    
    this.addElementDecl(element = new Element("sizeInBytes", 0, 1, DecimalDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Indicates the size of the resource in bytes. It could be used by the end user to estimate the download time and storage needs.", null, "en")
      }, 
      null
    ));
    
    // length is a complex child typed by ResourceLengthDataType, which itself requires both a unit
    // and a value.
    this.addElementDecl(element = new Element("length", 0, 1, ResourceLengthDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Indicates the length of the resource. For example, if the resource were a PDF file, the length would be in pages.", null, "en")
      }, 
      null
    ));
    
    // mimeType is the only other required child besides resourceId, also 1..1.
    this.addElementDecl(element = new Element("mimeType", 1, 1, MimeTypeDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Indicates the type of media used to store the content. mimeType is used to determine the software product(s) that can read the content. MIME Types are described in RFC 2046.", null, "en")
      }, 
      null
    ));
    
    this.addElementDecl(element = new Element("name", 0, 1, NormalizedStringDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("The name of the resource.", null, "en")
      }, 
      null
    ));
    
    this.addElementDecl(element = new Element("comments", 0, 1, GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
    element.setIgnoredElement(false);
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("Any additional comments that are deemed necessary. For example, which software version is required to open the document? Or, how does this resource relate to the others for this event?", null, "en")
      }, 
      null
    ));
    
    // The optional group slot comes last in the sequence. At 0..1, a Resource may carry none of
    // the four alternatives, and at most one.
    this.addElementDecl(element = new Element("Resource-SG1", 0, 1, ResourceSG1DataType.class, Fpmlshared54DataModel.getInstance()));
    // Marks the declaration as a model group rather than a child element named Resource-SG1.
    element.setGroup(true);
    element.setIgnoredElement(false);
  }

  // Ensure that on deserialization we refer to the singleton instance
  private Object readResolve() {
    // Goes through getInstance, so a deserialization before any other use still builds and
    // initializes the type.
    return getInstance();
  }

  /**
   * The inner class which represents the anonymous group &quot;Resource-SG1&quot;
   */
  public static class ResourceSG1DataType extends ComplexDataType {
    protected static volatile ResourceSG1DataType instance;

    private static volatile boolean initialized;

    protected ResourceSG1DataType() {
    }

    /**
     * Returns the shared instance of ResourceSG1DataType, creating and initializing it on first use.
     */
    public static DataType getInstance() {
      // Uses the same lazy, double-checked creation as the outer type, under the same lock.
      if(!initialized) {
        synchronized(ComplexDataType.class) {
          if (instance == null) {
            instance = new ResourceSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("ResourceSG1");
      setModel(Fpmlshared54DataModel.getInstance());
      // The type name drops the hyphen, while the original and database-column names keep
      // Resource-SG1 as the outer element declares it.
      setOriginalName("Resource-SG1");
      setDatabaseColumnName("Resource-SG1");
      setLocal(true);
      
      setValidObjectClass(Resource.ResourceSG1.class);
      
      setElementGroup(true);
      
      // CHOICE: one of the four declarations below is taken, and each is 1..1 within its branch,
      // so the chosen alternative appears exactly once.
      setContentModel(ContentModelEnum.CHOICE);
      
      Element element = null;
      
      this.addElementDecl(element = new Element("string", 1, 1, GenericStringDataType.class, Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new Documentation[] {
          new Documentation("Provides extra information as string. In case the extra information is in XML format, a CDATA section must be placed around the source message to prevent its interpretation as XML content.", null, "en")
        }, 
        null
      ));
      
      this.addElementDecl(element = new Element("hexadecimalBinary", 1, 1, HexBinaryDataType.class, Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new Documentation[] {
          new Documentation("Provides extra information as binary contents coded in hexadecimal.", null, "en")
        }, 
        null
      ));
      
      this.addElementDecl(element = new Element("base64Binary", 1, 1, Base64BinaryDataType.class, Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new Documentation[] {
          new Documentation("Provides extra information as binary contents coded in base64.", null, "en")
        }, 
        null
      ));
      
      // url, the last alternative, holds the location as an anyURI value.
      this.addElementDecl(element = new Element("url", 1, 1, AnyURIDataType.class, Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new Documentation[] {
          new Documentation("Indicates where the resource can be found, as a URL that references the information on a web server accessible to the message recipient.", null, "en")
        }, 
        null
      ));
    }

    // Ensure that on deserialization we refer to the singleton instance
    private Object readResolve() {
      return getInstance();
    }
  }
}

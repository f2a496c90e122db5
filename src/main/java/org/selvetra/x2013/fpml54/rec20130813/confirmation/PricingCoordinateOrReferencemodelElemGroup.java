/*
 * Declares the element group for a pricing coordinate or a reference to one, together with its
 * local complex data type, both as lazily created singletons tied to Fpmlriskdef54DataModel. The
 * group element names the nested data type as its type. That type declares two child elements,
 * coordinate and coordinateReference, under a choice content model, and names
 * PricingCoordinateOrReferencemodelLocalGroup as the class for its values. A main method lets the
 * group be tried on a file by parsing, printing and validating it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 *             A pricing structure coordinate, or a reference to one. This can be used to either directly define a coordinate or reference an existing coordinate.
 *          
 */
@SuppressWarnings("all")
public class PricingCoordinateOrReferencemodelElemGroup extends Element {

  private static volatile PricingCoordinateOrReferencemodelElemGroup instance;
  private static volatile boolean initialized;
  public PricingCoordinateOrReferencemodelElemGroup() {
    // The public constructor runs init at once, while getInstance uses the private form so it can
    // store the instance before init runs.
    this(true);
  }
  private PricingCoordinateOrReferencemodelElemGroup(final boolean init){
     super("PricingCoordinateOrReference.model",1,1,PricingCoordinateOrReferencemodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
     if (init) {
       init();
     }
  }
  public static Element getInstance() {
    // Double-checked locking: the volatile flag is set only after init has finished, so threads
    // that see it true skip the lock, and any other caller waits on the shared
    // ComplexDataType.class lock. Storing instance before init means a nested getInstance call on
    // the same thread, which re-enters the lock, gets this object rather than building a second
    // one.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new PricingCoordinateOrReferencemodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
    public static void main(java.lang.String[] args) {
        java.lang.Class clazz=org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelElemGroup.class;
        // Exactly one argument, the input file path, is expected; anything else prints the usage
        // line.
        if (args.length==1) {
            ComplexDataObject bean=null;
            final org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelElemGroup elemGroup = (org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelElemGroup)(org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelElemGroup.getInstance());
            final org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender(new org.apache.log4j.SimpleLayout());
            elemGroup.getLog().addAppender(appender);
            elemGroup.getLog().setLevel(org.apache.log4j.Level.OFF);
            try {
                java.lang.System.out.println("Parsing... ");
                // The source comes from the model and reads from the file, and readObject builds
                // the object with this group as its element.
                biz.c24.io.api.presentation.Source source = elemGroup.getModel().source();
                source.setInputStream(new java.io.FileInputStream(args[0]));
                bean =  source.readObject(elemGroup);
                source.getInputStream().close();
                java.lang.System.out.println(bean.toString());
                java.lang.System.out.println("Validating... ");
                biz.c24.io.api.data.ValidationManager val = new biz.c24.io.api.data.ValidationManager();
                // validateByException reports a failed validation by throwing, which the catch
                // below prints as a stack trace instead of reaching Finished.
                val.validateByException(bean);
                java.lang.System.out.println("Finished");
            } catch (java.lang.Exception e) {
                e.printStackTrace();
            } finally {
                // The console appender is detached whether parsing succeeds or fails.
                elemGroup.getLog().removeAppender(appender);
            }
        } else {
            java.lang.System.out.println("Usage: java "+clazz.getName()+" <filename>");
        }
    }
  private void init() {
    // Marks this element as a group rather than a plain element and attaches its English
    // documentation.
    setGroup(true);
    setIgnoredElement(false);
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A pricing structure coordinate, or a reference to one. This can be used to either directly define a coordinate or reference an existing coordinate."
, null,"en")},null));

  }


  /**
   * Included type declarations
   */  /**
   * @see org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingCoordinateOrReferencemodelLocalGroup
   * 
   *             A pricing structure coordinate, or a reference to one. This can be used to either directly define a coordinate or reference an existing coordinate.
   *          
   */
  @SuppressWarnings("all")
  public static class PricingCoordinateOrReferencemodelLocalGroupDataType extends ComplexDataType {
    protected static volatile PricingCoordinateOrReferencemodelLocalGroupDataType instance;
    private static volatile boolean initialized;
    protected PricingCoordinateOrReferencemodelLocalGroupDataType() {
    }

    public static DataType getInstance() {
      // Uses the same double-checked pattern and the same ComplexDataType.class lock as the outer
      // getInstance.
      if (!initialized) {
        synchronized (ComplexDataType.class) {
          if (instance == null) {
            instance = new PricingCoordinateOrReferencemodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    protected void init() {
      this.setName("PricingCoordinateOrReferencemodel");
      this.setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
      this.setOriginalName("PricingCoordinateOrReference.model");
      this.setDatabaseColumnName("PricingCoordinateOrReference.model");
      this.setLocal(true);
      // Values of this type are expected to be instances of the local group class, which holds one
      // field for each declared child.
      this.setValidObjectClass(PricingCoordinateOrReferencemodelLocalGroup.class);
      this.setElementGroup(true);
      // CHOICE makes the two declarations below alternatives of each other rather than a sequence.
      this.setContentModel(ContentModelEnum.CHOICE);

      Element element = null;
      // Each child declaration is added and then configured through the element variable, so each
      // group of settings applies to the declaration just added.
      addElementDecl(element = new Element("coordinate",1,1,PricingDataPointCoordinateDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("An explicit, filled in data point coordinate. This might specify expiration, strike, etc."
, null,"en")},null));
      addElementDecl(element = new Element("coordinateReference",1,1,PricingDataPointCoordinateReferenceDataType.class,org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to a pricing data point coordinate within this document."
, null,"en")},null));

    }
  	private Object readResolve() {
  	  // Deserialization yields the singleton instead of a fresh copy of the type.
  	  return getInstance();
  	}
  }

}

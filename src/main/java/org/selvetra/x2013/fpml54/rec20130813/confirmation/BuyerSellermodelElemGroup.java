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

/**
 * Java class for BuyerSeller.model element.
 * See below for content details.
 *
 * Element Content as follows :
 * <pre>
 * &lt;group name="BuyerSeller.model">
 *   &lt;sequence>
 *     &lt;element name="buyerPartyReference" type="{http://www.selvetra.org/FpML-5/confirmation}PartyReference"/>
 *     &lt;element name="buyerAccountReference" type="{http://www.selvetra.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
 *     &lt;element name="sellerPartyReference" type="{http://www.selvetra.org/FpML-5/confirmation}PartyReference"/>
 *     &lt;element name="sellerAccountReference" type="{http://www.selvetra.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/group>
 * </pre>
 */
public class BuyerSellermodelElemGroup extends Element {
  /**
   * <p>Construct a new instance of this Element.</p>
   */
  public BuyerSellermodelElemGroup() {
    // The public constructor runs init(). getInstance uses the private form with false and calls
    // init itself.
    this(true);
  }


  /**
   * <p>Construct an Element and optionally run initialisers.</p>
   * @param init if true call the init method
   */
  private BuyerSellermodelElemGroup(boolean init)  {
    // The group occurs exactly once (min 1, max 1). Its content is described by the nested local
    // group data type.
    super("BuyerSeller.model",1,1,BuyerSellermodelLocalGroupDataType.class,Fpmlshared54DataModel.getInstance());
    if (init) init();
  }


  /**
   * <p>Get an instance of this element.</p>
   *
   * @return the instance
   */
  public static Element getInstance() {
    // Double-checked locking on volatile fields. initialized becomes true only after init()
    // finishes, so the fast path never returns a half-built element.
    if(!initialized) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          // prevent init() being run twice
          // when subclasses are initialised
          instance = new BuyerSellermodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * <p>Mark this element as a group that is not ignored.</p>
   */
  private void init() {
    // Marks this element as a model group that is still processed, not skipped.
    setGroup(true);
    setIgnoredElement(false);
  }

  public static void main(String[] args) {
    // Expects exactly one argument, the path of the file to parse. Any other count prints the
    // usage line.
    if (args.length == 1) {
    Element element = getInstance();
    
    Appender appender = new ConsoleAppender(new SimpleLayout());
    element.getLog().addAppender(appender);
    // Logging is switched off, so the console appender added above prints nothing while parsing.
    element.getLog().setLevel(Level.OFF);
    try {
      System.out.println("Parsing... ");
      Source source = element.getModel().source();
      source.setInputStream(new FileInputStream(args[0]));
      // Parses the file against this element's model. A failure here is caught below, and
      // validation is skipped.
      ComplexDataObject complexdataobject = source.readObject(element);
      source.getInputStream().close();
      System.out.println(complexdataobject.toString());
      
      System.out.println("Validating... ");
      ValidationManager validator = new ValidationManager();
      // Throws on the first validation failure, so "Finished" is printed only for a valid
      // document.
      validator.validateByException(complexdataobject);
      System.out.println("Finished");
    } catch (java.lang.Exception e) {
      e.printStackTrace();
    } finally {
      // Detaches the appender even when parsing or validation fails, so the shared log does not
      // collect appenders.
      element.getLog().removeAppender(appender);
    }
  } else {
    System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BuyerSellermodelElemGroup <filename>");
  }
  }

   private static volatile BuyerSellermodelElemGroup instance;
  private static volatile boolean initialized;



  /**
   * Java class for BuyerSeller.model local group.
   * <pre>
   * &lt;group name="BuyerSeller.model">
   *   &lt;sequence>
   *     &lt;element name="buyerPartyReference" type="{http://www.selvetra.org/FpML-5/confirmation}PartyReference"/>
   *     &lt;element name="buyerAccountReference" type="{http://www.selvetra.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
   *     &lt;element name="sellerPartyReference" type="{http://www.selvetra.org/FpML-5/confirmation}PartyReference"/>
   *     &lt;element name="sellerAccountReference" type="{http://www.selvetra.org/FpML-5/confirmation}AccountReference" minOccurs="0"/>
   *   &lt;/sequence>
   * &lt;/group>
   * </pre>
   */

  // Sub-class ElementGroup DataType Definition.
  public static class BuyerSellermodelLocalGroupDataType extends ComplexDataType {
    /**
     * <p>Get an instance of this sequence data type.</p>
     *
     * @return the instance
     */
    public static DataType getInstance() {
      if(!initialized) {
        synchronized(ComplexDataType.class) {
          if(instance == null) {
            // prevent init() being run twice
            // when subclasses are initialised
            instance = new BuyerSellermodelLocalGroupDataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }


    /**
     * <p>Keep the constructor protected.</p>
     */
    protected BuyerSellermodelLocalGroupDataType() {
      super();
    }


    /**
     * <p>Initialise all of the attributes, simple data objects, elements and sequences
     * that are directly contained in this sequence.</p>
     */
    protected void init() {
      // The Java-safe name drops the dot. The schema name with the dot is kept below as the
      // original name.
      setName("BuyerSellermodel");
      setModel(Fpmlshared54DataModel.getInstance());

      setOriginalName("BuyerSeller.model");
      setDatabaseColumnName("BuyerSeller.model");
      // A local type: it belongs to this group and is not a top-level schema type.
      setLocal(true);
      setValidObjectClass(BuyerSellermodelLocalGroup.class);

      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element;

      // Initialise the elements
      addElementDecl(element = new Element("buyerPartyReference",1,1,PartyReferenceDataType.class,Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A reference to the party that buys this instrument, ie. pays for this instrument and receives the rights defined by it. See 2000 ISDA definitions Article 11.1 (b). In the case of FRAs this the fixed rate payer.", null, "en")
        }, null));

      addElementDecl(element = new Element("buyerAccountReference",0,1,AccountReferenceDataType.class,Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A reference to the account that buys this instrument.", null, "en")
        }, null));

      addElementDecl(element = new Element("sellerPartyReference",1,1,PartyReferenceDataType.class,Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A reference to the party that sells (\"writes\") this instrument, i.e. that grants the rights defined by this instrument and in return receives a payment for it. See 2000 ISDA definitions Article 11.1 (a). In the case of FRAs this is the floating rate payer.", null, "en")
        }, null));

      addElementDecl(element = new Element("sellerAccountReference",0,1,AccountReferenceDataType.class,Fpmlshared54DataModel.getInstance()));
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A reference to the account that sells this instrument.", null, "en")
        }, null));

    }


     protected static volatile BuyerSellermodelLocalGroupDataType instance;
     private static volatile boolean initialized;

     /**
      * Keeps deserialization from producing a second copy of the singleton type.
      */
     private Object readResolve() throws java.io.ObjectStreamException {
        return getInstance();
      }
  }

}

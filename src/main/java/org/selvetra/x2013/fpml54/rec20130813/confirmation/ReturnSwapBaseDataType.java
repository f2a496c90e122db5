package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.Shared29Rule;

/**
 * <p>A type describing the components that are common for return type
 * swaps, including short and long form return swaps representations.</p>
 */
public class ReturnSwapBaseDataType extends ProductDataType {

   /** An instance of the type, lazy loaded from getInstance() */
   protected static volatile ReturnSwapBaseDataType instance;
   /** Used to lazy loading the instance */
   private static volatile boolean initialized = false;

   /**
    * Protected constructor.
    * Use getInstance() instead.
    */
   protected ReturnSwapBaseDataType() {
      super();
   }

   /**
    * Gets an instance of this type represented as a DataType object.
    * If no instance exists, one is created, initialized, and and returned.
    *
    * @return An instance of the type
    */
   public static DataType getInstance() {
      // The flag is read without the lock and becomes true only after init() finishes, so a caller
      // that sees it true gets a fully built type.
      if (!initialized) {
         // Every generated type locks the same ComplexDataType.class monitor. When one type's
         // init() asks for another type, the same thread re-enters the monitor and does not block.
         synchronized (ComplexDataType.class) {
            if (instance == null) {
               // The instance is stored before init() runs. This init() asks for
               // ReturnSwapDataType, whose init() asks for this base type again and gets this
               // object back instead of building a second one.
               instance = new ReturnSwapBaseDataType();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Initialize the object.
    */
   protected void init() {
      setName("ReturnSwapBase");
      setModel(Fpmleqshared54DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A type describing the components that are common for return type swaps, including short and long form return swaps representations." , null, "en"),
         }, null));
      setValidObjectClass(ReturnSwapBase.class);
      // Abstract, so the concrete content comes from the derived ReturnSwap and
      // EquitySwapTransactionSupplement types.
      setAbstract(true);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;
      Attribute attribute = null;

      addValidator(Shared29Rule.getInstance());

      element = new Element("BuyerSeller.model", 0, 1, BuyerSellermodelElemGroup.getInstance(), null);
      addElementDecl(element);
      // Declares BuyerSeller.model as a group rather than as a named child, and the whole group is
      // optional (0..1).
      element.setGroup(true);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("BuyerSeller.model has been included as an optional child of ReturnSwapBase to support the situation where an implementor wishes to indicate who has manufactured the Swap through representing them as the Seller. It may be removed in future major revisions." , null, "en"),
      }, null));

      // At least one leg is required, and -1 sets no upper bound.
      element = new Element("returnSwapLeg", 1, -1, ReturnSwapLegElement.getInstance(), null);
      addElementDecl(element);
      element.setIgnoredElement(false);

      element = new Element("principalExchangeFeatures", 0, 1, PrincipalExchangeFeaturesDataType.class, Fpmleqshared54DataModel.getInstance());
      addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("This is used to document a Fully Funded Return Swap." , null, "en"),
      }, null));

      addDerivedType("ReturnSwap", ReturnSwapDataType.getInstance());
      addDerivedType("EquitySwapTransactionSupplement", EquitySwapTransactionSupplementDataType.getInstance());

      // Extends Product, so the children declared above are added to those Product already
      // declares.
      setBaseType((ComplexDataType) ProductDataType.getInstance());
      setExtension(true);
   }

   /**
    * Replace deserialized instance with singleton instance
    * @return singleton instance
    */
   private Object readResolve() {
      return getInstance();
   }
}

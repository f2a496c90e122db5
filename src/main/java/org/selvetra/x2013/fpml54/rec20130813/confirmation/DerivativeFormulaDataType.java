/*
 * Lazily builds the shared type description for DerivativeFormula: its name, data model,
 * documentation, object class, sequence content model and two element declarations. getInstance
 * creates and initializes it once under a lock on ComplexDataType.class, and readResolve returns
 * that instance in place of any deserialized copy.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class DerivativeFormulaDataType extends biz.c24.io.api.data.ComplexDataType {

  protected static volatile DerivativeFormulaDataType instance;
  private static volatile boolean initialized = false;

  protected DerivativeFormulaDataType() {
    // Empty have to have one of these for children to use
  }

  public static biz.c24.io.api.data.DataType getInstance() {
    // initialized is set only after init returns, so threads that see it true never get a partly
    // built type; inside the lock, the null check stops a second construction.
    if(!initialized) {
      synchronized (biz.c24.io.api.data.ComplexDataType.class) {
        if(instance == null) {
          instance = new DerivativeFormulaDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    // defining DerivativeFormula
    setName("DerivativeFormula");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
   new biz.c24.io.api.data.Documentation("A formula for computing a complex derivative from partial derivatives. Its value is the sum of the terms divided by the product of the denominator terms.", null, "en")}, null));
    // annotation done
    setValidObjectClass(DerivativeFormula.class);
    // Set the content model
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // defining elements
    {
      // defining term
      final biz.c24.io.api.data.Element element = new biz.c24.io.api.data.Element("term", 1, 1, FormulaTermDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
      // term is declared with 1 minimum and 1 maximum occurrences, so it is required once, though
      // the object's field can still be null and then report a count of 0.
      this.addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
   new biz.c24.io.api.data.Documentation("A term of the formula. Its value is the product of the its coefficient and the referenced partial derivatives.", null, "en")}, null));
    }
    {
      // defining denominatorTerm
      final biz.c24.io.api.data.Element element = new biz.c24.io.api.data.Element("denominatorTerm", 1, 1, DenominatorTermDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
      // denominatorTerm is also required exactly once, and it is added after term, so the sequence
      // order is term then denominatorTerm, the reverse of NATIVE_ELEMENTS.
      this.addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
   new biz.c24.io.api.data.Documentation("A denominator term of the formula. Its value is (sum of weighted partials) ^ power.", null, "en")}, null));
    }
  }

  private Object readResolve() {
    // Returns the shared instance so only one DerivativeFormula type stays in use after
    // deserialization.
    return getInstance();
  }

}

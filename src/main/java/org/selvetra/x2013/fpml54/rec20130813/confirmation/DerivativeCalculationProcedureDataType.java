/*
 * Lazily builds one shared type description for DerivativeCalculationProcedure: its name, owning
 * data model, documentation, object class, sequence content model and two optional element
 * declarations. getInstance creates and initializes it under a lock on ComplexDataType.class, and
 * readResolve swaps any deserialized copy for that instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class DerivativeCalculationProcedureDataType extends biz.c24.io.api.data.ComplexDataType {

  protected static volatile DerivativeCalculationProcedureDataType instance;
  private static volatile boolean initialized = false;

  protected DerivativeCalculationProcedureDataType() {
    // Empty have to have one of these for children to use
  }

  public static biz.c24.io.api.data.DataType getInstance() {
    // The volatile flag becomes true only after init finishes. A thread that sees true skips the
    // lock and gets a built instance, and the null check inside the lock stops a second
    // construction.
    if(!initialized) {
      synchronized (biz.c24.io.api.data.ComplexDataType.class) {
        if(instance == null) {
          instance = new DerivativeCalculationProcedureDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    // defining DerivativeCalculationProcedure
    setName("DerivativeCalculationProcedure");
    setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
   new biz.c24.io.api.data.Documentation("A description of how a numerical derivative is computed.", null, "en")}, null));
    // annotation done
    setValidObjectClass(DerivativeCalculationProcedure.class);
    // Set the content model
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

    // defining elements
    {
      // defining method
      final biz.c24.io.api.data.Element element = new biz.c24.io.api.data.Element("method", 0, 1, DerivativeCalculationMethodDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlriskdef54DataModel.getInstance());
      // Declared with 0 minimum and 1 maximum occurrences, matching the object's nullable single
      // field. Declarations are added in sequence order, method first, which differs from the
      // alphabetical order of NATIVE_ELEMENTS.
      this.addElementDecl(element);
      element.setIgnoredElement(false);
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {
   new biz.c24.io.api.data.Documentation("The method by which a derivative is computed, e.g. analytic, numerical model, perturbation, etc.", null, "en")}, null));
    }
    {
      // defining DerivativeCalculationParameters.model
      final biz.c24.io.api.data.Element element = new biz.c24.io.api.data.Element("DerivativeCalculationParameters.model", 0 ,  1, DerivativeCalculationParametersmodelElemGroup.getInstance(), null );
      // The model is also 0..1, but it is built from the group's own instance with no data model
      // and is flagged as a group.
      this.addElementDecl(element);
      element.setGroup(true);
      element.setIgnoredElement(false);
    }
  }

  private Object readResolve() {
    // Returns the shared instance so deserialization never leaves a second copy of the type in
    // use.
    return getInstance();
  }

}

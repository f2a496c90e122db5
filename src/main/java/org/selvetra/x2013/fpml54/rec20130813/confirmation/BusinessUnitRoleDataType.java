package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyURIDataType;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.fpml.fpmlrules54rec20130813confirmation.UnitRoleSchemeRule;

/**
 * <p>This is a class definition file for FpML's Business Unit Role datatype.</p>
 * <p>To access an instance of this class use the following method:</p>
 * <blockquote>
 * <code>BusinessUnitRoleDataType.getInstance()</code>
 * </blockquote>
 */
public class BusinessUnitRoleDataType extends ComplexDataType {
  /**
   * <p>Get a BusinessUnitRoleDataType instance from this method.</p>
   *
   * @return a BusinessUnitRoleDataType
   */
  public static DataType getInstance() {
    // The initialized flag is set only after init() returns, so callers that see it true get a
    // fully built instance. Until then, callers take the lock shared by all ComplexDataType
    // singletons.
    if (!initialized) {
      synchronized(ComplexDataType.class) {
        if (instance == null) {
          // instance is assigned before init(). A same-thread call back into getInstance during
          // init therefore returns this object instead of building a second one.
          instance = new BusinessUnitRoleDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }


  /**
   * <p>Initialise all of the attributes, simple data objects, elements and sequences
   * that are directly contained in this class.</p>
   */
  protected void init() {
    setName("BusinessUnitRole");

    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] {
        new biz.c24.io.api.data.Documentation("A type describing a role played by a unit in one or more transactions. Examples include roles such as Trader, Collateral, Confirmation, Settlement, etc. This can be extended to provide custom roles.", null, "en")
      }, null));

    setValidObjectClass(BusinessUnitRole.class);
    setContentModel(ContentModelEnum.SEQUENCE);
    setContentType((SimpleDataType)SchemeDataType.getInstance());
    Attribute attrdecl;
    

    addValidator(UnitRoleSchemeRule.getInstance());

    // Initialise the attrdecls
    addAttrDecl(attrdecl = new Attribute("unitRoleScheme", 0, 1, AnyURIDataType.class,Fpmlshared54DataModel.getInstance()));
    // Supplies the scheme URI when the attribute is absent. minOccurs is 0 and maxOccurs is 1.
    attrdecl.setDefaultValue("http://www.selvetra.org/coding-scheme/unit-role");// attr unitRoleScheme has a default value
  }

  private Object readResolve() throws java.io.ObjectStreamException {
        // Replaces any deserialized copy with the singleton, so at most one instance of this type
        // exists.
        return getInstance();
      }

  protected BusinessUnitRoleDataType() { super(); }
  protected static volatile BusinessUnitRoleDataType instance;
  private static volatile boolean initialized;
}

package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Represents the c24 model for <xsd:complexType name="RequestMessageHeader">
 * <xsd:annotation> <xsd:documentation> A type refining the generic message
 * header content to make it specific to request messages. </xsd:documentation>
 * </xsd:annotation> <xsd:sequence> <xsd:group ref="fpmlmsg:MessageHeader.model"
 * /> </xsd:sequence> </xsd:complexType>
 */
public class RequestMessageHeaderDataType extends MessageHeaderDataType {
  protected static volatile RequestMessageHeaderDataType instance;
  private static volatile boolean initialized;
  protected RequestMessageHeaderDataType() {
  }
  
  /**
   * This static method returns an instance of this DataType.
   */
	public static DataType getInstance() {
    // Same double-checked singleton as the other data types. The instance is assigned before
    // init(), so re-entrant lookups during init() get this object.
    if (!initialized) {
      synchronized (ComplexDataType.class) {
        if (instance == null) {
          instance = new RequestMessageHeaderDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
	}

  /**
   * This method initialises the DataType.
   */
	protected void init() {
		setName("RequestMessageHeader");
		setModel(Fpmlmsg54DataModel.getInstance());
		setAnnotation(new Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A type refining the generic message header content to make it specific to request messages.",
						null, "en") }, null));
		setValidObjectClass(RequestMessageHeader.class);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
    // Declares a group reference, not a named child. It is required exactly once and passes no
    // model argument.
    addElementDecl(element = new Element("MessageHeader.model", 1, 1, MessageHeadermodelElemGroup
        .getInstance(), null));
    // Marks the declaration as a model group rather than an element.
    element.setGroup(true);
    element.setIgnoredElement(false);
		setBaseType((ComplexDataType) MessageHeaderDataType.getInstance());
		setExtension(true);
	}

  /**
   * Deserialisation returns the shared singleton.
   */
  private Object readResolve() {
    return getInstance();
  }
}

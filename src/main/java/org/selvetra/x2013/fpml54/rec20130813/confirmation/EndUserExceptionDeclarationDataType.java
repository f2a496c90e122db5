/*
 * Builds, once per JVM, the shared type description that EndUserExceptionDeclaration objects point
 * to: its name, data model, documentation, the class valid objects must have, and four child
 * element declarations under a sequence content model. getInstance lazily creates the singleton
 * and runs init under a lock, and the object class's default constructor reaches its defining
 * element declaration through it. readResolve makes deserialization hand back that same shared
 * instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class EndUserExceptionDeclarationDataType extends ComplexDataType  {
  protected volatile static EndUserExceptionDeclarationDataType instance;
  private volatile static boolean initialized = false;
  protected EndUserExceptionDeclarationDataType() {}
  public static DataType getInstance() {
    // The unlocked check lets callers skip the lock once setup has finished; the null check inside
    // the lock stops a thread that waited on the lock from building a second instance.
    if(initialized == false) {
      synchronized(ComplexDataType.class) {
        if(instance == null) {
          instance = new EndUserExceptionDeclarationDataType();
          instance.init();
          // The flag is set only after init returns, so a caller that sees it true also sees the
          // element declarations in place.
          initialized = true;
        }
      }
    }
    return instance;
  }
  
	protected void init() {
		
		this.setName("EndUserExceptionDeclaration"); 
		this.setModel(Fpmldoc54DataModel.getInstance()); 
		this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Records supporting information justifying an end user exception under 17 CFR part 39.", null, "en")}, null)); 
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.EndUserExceptionDeclaration.class);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		
		// The declarations are added in creditDocument, organizationCharacteristic,
		// transactionCharacteristic, supervisorRegistration order, which differs from the
		// alphabetical NATIVE_ELEMENTS array the object class binary-searches, so index positions
		// there do not follow this order.
		this.addElementDecl( (element = new Element("creditDocument", 0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditDocumentDataType.class, Fpmldoc54DataModel.getInstance()))); 
		element.setIgnoredElement(false); 
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("What arrangements will be made to provide credit? (e.g. CSA, collateral pledge, guaranty, available resources, financing).", null, "en")}, null)); 
		
		this.addElementDecl( (element = new Element("organizationCharacteristic", 0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationCharacteristicDataType.class, Fpmldoc54DataModel.getInstance()))); 
		element.setIgnoredElement(false); 
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Allows the organization to specify which categories or characteristics apply to it for end-user exception determination. Examples include \"FinancialEntity\", \"CaptiveFinanceUnit\", \"BoardOfDirectorsApproval\".", null, "en")}, null)); 
		
		this.addElementDecl( (element = new Element("transactionCharacteristic", 0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.TransactionCharacteristicDataType.class, Fpmldoc54DataModel.getInstance()))); 
		element.setIgnoredElement(false); 
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Allows the relevant transaction level categories or characteristics to be recorded for end-user exception determination. Examples include \"BoardOfDirectorsApproval\", \"HedgesCommercialRisk\".", null, "en")}, null)); 
		
		this.addElementDecl( (element = new Element("supervisorRegistration", 0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.SupervisorRegistrationDataType.class, Fpmldoc54DataModel.getInstance()))); 
		element.setIgnoredElement(false); 
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Allows the organization to specify which if any relevant regulators it is registered with, and if so their identification number. For example, it could specify that it is SEC registered and provide its Central Index Key.", null, "en")}, null)); 
		
	}
	/**
	 * Replacing a deserialized copy with getInstance keeps one type object per JVM.
	 */
	private Object readResolve() {return getInstance();} 
 }

/*
 * Describes the structure of the party-information group as a lazily built singleton: its name,
 * model, local element-group flags and a sequence content model of five element declarations with
 * documentation. The data class takes its default declaration from this type, and its createX
 * methods look up the declarations registered here by name, so these names must match
 * NATIVE_ELEMENTS there. Deserialization resolves back to the shared instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class PartyInformationmodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType {
	
	/**
	 * Assigned before init() runs, while initialized becomes true only after init() has finished.
	 */
	protected static volatile PartyInformationmodelLocalGroupDataType instance;
	private static volatile boolean initialized;
	
	/** Creates a new instance of PartyInformationmodelDataType */
	protected PartyInformationmodelLocalGroupDataType() {
	}
	
	/**
	 * Threads that see initialized as true skip the lock. Others lock on ComplexDataType.class,
	 * which any code synchronizing on that class shares, and only the first of them builds the
	 * instance. Because instance is set before init(), a reentrant call from the same thread
	 * during init() gets the existing object instead of building another.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if(!initialized) {
			synchronized(biz.c24.io.api.data.ComplexDataType.class) {
			if(instance == null){
				instance = new org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyInformationmodelLocalGroupDataType();
				instance.init();
				initialized = true;
			}
		}
		}
		return instance;
	}
	
	/**
	 * Called from getInstance while the lock is held, once per built instance.
	 */
	protected void init() {
		
		setName("PartyInformationmodel");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		setOriginalName("PartyInformation.model");
		setDatabaseColumnName("PartyInformation.model");
		setLocal(true);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyInformationmodelLocalGroup.class);
		setElementGroup(true);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		
		// Reused for each declaration below. Every declaration has lower bound 0; the upper bound
		// is -1 for the three children the data class keeps as arrays and 1 for country and
		// organizationType.
		biz.c24.io.api.data.Element element = null;
		
		// Define the "classification" element
		addElementDecl(element = new biz.c24.io.api.data.Element("classification", 0, 
			-1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.IndustryClassificationDataType.class, 
			Fpmlshared54DataModel.getInstance()));		
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The party's industry sector classification.", null, "en")}, null));
		
		
		
		// Define the "creditRating" element
		addElementDecl(element = new biz.c24.io.api.data.Element("creditRating", 0, 
			-1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CreditRatingDataType.class, 
			Fpmlshared54DataModel.getInstance()));		
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The party's credit rating.", null, "en")}, null));
		
		
		
		// Define the "country" element
		addElementDecl(element = new biz.c24.io.api.data.Element("country", 0, 
			1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.CountryCodeDataType.class, 
			Fpmlshared54DataModel.getInstance()));		
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The country where the party is domiciled.", null, "en")}, null));
		
		
		
		// Define the "jurisdiction" element
		addElementDecl(element = new biz.c24.io.api.data.Element("jurisdiction", 0, 
			-1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.GoverningLawDataType.class, 
			Fpmlshared54DataModel.getInstance()));		
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The legal jurisdiction of the entity's registration.", null, "en")}, null));
		
		
		
		// Define the "organizationType" element
		addElementDecl(element = new biz.c24.io.api.data.Element("organizationType", 0, 
			1, 
			org.selvetra.x2013.fpml54.rec20130813.confirmation.OrganizationTypeDataType.class, 
			Fpmlshared54DataModel.getInstance()));		
		element.setIgnoredElement(false);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The type of an organization's participantion in the OTC derivatives market.", null, "en")}, null));
		
		
		
		
		
	}

	/**
	 * Makes deserialization return the shared instance rather than a second copy of the type.
	 */
	private Object readResolve() { return getInstance(); }
}

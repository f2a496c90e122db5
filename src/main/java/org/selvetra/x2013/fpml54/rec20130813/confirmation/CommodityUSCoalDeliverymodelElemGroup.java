package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.BooleanDataType;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityUSCoalDeliverymodelElemGroup extends Element {
	
	/* Build a new DeclElement.
	 */
	public CommodityUSCoalDeliverymodelElemGroup() {
		this(true);
	}
	
	/* Build a new DeclElement, specifying if static initialisation should take place (should always be true except when called by getInstance()).
	 */
	private CommodityUSCoalDeliverymodelElemGroup(boolean init) {
		// The group appears exactly once and is typed by the nested local data type below.
		super("CommodityUSCoalDelivery.model", 1, 1, CommodityUSCoalDeliverymodelLocalGroupDataType.class, Fpmlcom54DataModel.getInstance());
		
	
		
		// getInstance() passes false and calls init() only after the instance is stored.
		if(init) init();
	}
	
	/**
	 * Fetches the singleton instance of <code>CommodityUSCoalDeliverymodelElemGroup</code>, initialising the bean if initialisation has not yet taken place.
	 */
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
		
				if (instance == null) {
					instance = new CommodityUSCoalDeliverymodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * The main method executes tests determined by the command line arguments.
	 *
	 * If one argument is passed it is used as the name of a file to parse and display using the relevant instance of DeclElement.
	 *
	 * @param args the command line arguments.
	 */
	public static void main(String[] args) {
		if (args.length == 1) {
			Element decl = CommodityUSCoalDeliverymodelElemGroup.getInstance();
	
			
			
			Appender a = new ConsoleAppender(new SimpleLayout());
			decl.getLog().addAppender(a);
			// Level OFF keeps this log silent during the run despite the new appender.
			decl.getLog().setLevel(Level.OFF);
	
			try {
				/* Translate a native file to an XML object */
				System.out.println("Parsing... ");
				Source source = decl.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				ComplexDataObject parsedObject = source.readObject(decl);
				source.getInputStream().close();
				System.out.println(parsedObject.toString());
	
				/* Validate the object */
				System.out.println("Validating... ");
				ValidationManager validationManager = new ValidationManager();
				validationManager.validateByException(parsedObject);
				
				System.out.println("Finished");
	
			} catch (java.lang.Exception e) {
	
				e.printStackTrace();
	
			} finally {
				// This runs after success or after a printed exception, so the appender is
				// detached either way.
				decl.getLog().removeAppender(a);
			}
	
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.CommodityUSCoalDeliverymodelElemGroup <filename>");
		}
	}
	
	private void init() {
		// This marks the declaration as a model group rather than a plain element.
		this.setGroup(true);
		this.setIgnoredElement(false);
		this.setAnnotation(new Annotation(new Documentation[] {new Documentation("Items specific to the definition of the delivery of a US Coal Product.", null, "en")}, null));
	}
	
	private static volatile CommodityUSCoalDeliverymodelElemGroup instance;
	
	private static volatile boolean initialized;
	
	/**
	 * The DataType for the object representing CommodityUSCoalDeliverymodelLocalGroup
	 */
	public static class CommodityUSCoalDeliverymodelLocalGroupDataType extends ComplexDataType {
		
		protected CommodityUSCoalDeliverymodelLocalGroupDataType() {}
		
		public static DataType getInstance() {
		
			// This shares the ComplexDataType.class lock with every other type here. initialized
			// becomes true only after init() completes.
			if (!initialized) {
				synchronized (ComplexDataType.class) {
			
					if (instance == null) {
						instance = new CommodityUSCoalDeliverymodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init() {
			// The type name drops the dot, while the original name and the column name keep the
			// dotted form.
			setName("CommodityUSCoalDeliverymodel");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("CommodityUSCoalDelivery.model");
			setDatabaseColumnName("CommodityUSCoalDelivery.model");
			// Being local and an element group, this type describes the inline content of
			// CommodityUSCoalDelivery.model.
			setLocal(true);
			setValidObjectClass(CommodityUSCoalDeliverymodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			
			/* Declare element "quantityVariationAdjustment"
			 */
			Element declElement = null;
			// quantityVariationAdjustment is required (1, 1) and comes first. The two later
			// elements are optional (0, 1) and must follow in this order.
			addElementDecl(declElement = new Element("quantityVariationAdjustment", 1, 1, BooleanDataType.class, Fpmlcom54DataModel.getInstance()));
			declElement.setIgnoredElement(false);
			declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("If true, indicates that QVA is applicable. If false, indicates that QVA is inapplicable.", null, "en")}, null));
			
			/* Declare element "transportationEquipment"
			 */
			addElementDecl(declElement = new Element("transportationEquipment", 0, 1, CoalTransportationEquipmentDataType.class, Fpmlcom54DataModel.getInstance()));
			declElement.setIgnoredElement(false);
			declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("The transportation equipment with which the Coal Product will be delivered and received.", null, "en")}, null));
			
			/* Declare element "risk"
			 */
			addElementDecl(declElement = new Element("risk", 0, 1, CommodityDeliveryRiskDataType.class, Fpmlcom54DataModel.getInstance()));
			declElement.setIgnoredElement(false);
			declElement.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies how the risk associated with the delivery is assigned.", null, "en")}, null));
		}
		
		private Object readResolve() {
			// Deserialization resolves to the shared singleton.
			return getInstance();
		}
		
		protected static volatile CommodityUSCoalDeliverymodelLocalGroupDataType instance;
		
		private static volatile boolean initialized;
	
	}

}

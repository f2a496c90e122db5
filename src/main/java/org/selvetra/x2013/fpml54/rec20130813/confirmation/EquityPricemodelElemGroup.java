/*
 * Declares the element group "EquityPrice.model" as a singleton Element. Its content is a local
 * sequence type holding four price elements, of which only netPrice is required. The nested data
 * type is built lazily as a singleton in the same way. main reads a file named on the command line
 * against this element, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class EquityPricemodelElemGroup
	extends Element {
	public EquityPricemodelElemGroup(){
		// The public constructor runs init at once. getInstance passes false and calls init itself
		// after construction, which reaches the same state.
		this(true);
	}
	private EquityPricemodelElemGroup(boolean init){
		super("EquityPrice.model",
				1 /*minOccurs*/, 
				1 /*maxOccurs*/, 
				 EquityPricemodelLocalGroupDataType.class,
				 Fpmlasset54DataModel.getInstance()
				);
		if(init) init();
		}
	
	/**
	 * Uses the same lazy singleton pattern as the data types: a volatile fast-path flag, a lock on
	 * ComplexDataType.class and a null check so the instance is built only once.
	 */
	public static Element getInstance() {
		if(!initialized){
			synchronized (ComplexDataType.class) {
				if(instance == null){
					instance = new EquityPricemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	private static volatile EquityPricemodelElemGroup instance;
	private static volatile boolean initialized;
	
	
	public static void main(String args[]) {
		// Expects exactly one argument, the input file path; any other count prints the usage
		// line.
		if (args.length == 1) {
			final Element element = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// The console appender is attached, but the level is set to OFF.
			element.getLog().setLevel(Level.OFF);
			try {
				System.out.println("Parsing... ");
				// The element's own model supplies the Source that parses the file into a
				// ComplexDataObject.
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				new ValidationManager().validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
				} finally {
					element.getLog().removeAppender(appender);
				}
		} else {
			System.out.println(
				"Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.EquityPricemodelElemGroup <filename>");
		}
	}
	
	/**
	 * Marks the element as a group whose content is not ignored.
	 */
	private void init(){
		setGroup(true);
		setIgnoredElement(false);
	}

	/**
	 * The local sequence type that describes the content of the EquityPrice.model group.
	 */
	public static class EquityPricemodelLocalGroupDataType	extends ComplexDataType {
		protected EquityPricemodelLocalGroupDataType() {
			super();
		}
		
		public static DataType getInstance() {
			if(!initialized){
				synchronized (ComplexDataType.class) {
					if(instance == null){
						instance = new EquityPricemodelLocalGroupDataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init() {
			setName("EquityPricemodel");
			setModel(Fpmlasset54DataModel.getInstance());
			// The type name has no dot, while the original name and the database column name keep
			// the dotted group name.
			setOriginalName("EquityPrice.model");
			setDatabaseColumnName("EquityPrice.model");
			setLocal(true);
			setValidObjectClass(EquityPricemodelLocalGroup.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;

			addElementDecl(
	        element = new Element(
		        "grossPrice",
				0 /*min*/, 
				1 /*max*/,
				ActualPriceDataType.class, 
				Fpmlasset54DataModel.getInstance()
			     	)
			    );
				element.setIgnoredElement(false);
				element.setAnnotation(
					new Annotation(
					new Documentation[]{
					   new Documentation("Specifies the price of the underlyer, before commissions.",null,"en")
					   },
					null)
					);
				
				// netPrice has a minimum of 1, so it is the only required price element.
				addElementDecl(
	        element = new Element(
				"netPrice",
				1 /*min*/, 
				1 /*max*/,
				ActualPriceDataType.class, 
				Fpmlasset54DataModel.getInstance()
			     	)
			    );
				element.setIgnoredElement(false);
				element.setAnnotation(
					new Annotation(
				   new Documentation[]{
				   	   new Documentation("Specifies the price of the underlyer, net of commissions.",null,"en")
				   	   },
					null)
					);
				
				// accruedInterestPrice is a plain decimal, expressed as a percentage of the
				// notional.
				addElementDecl(
	        element = new Element(
				"accruedInterestPrice",
				0 /*min*/, 
				1 /*max*/,
			    DecimalDataType.class, 
			    Fpmlasset54DataModel.getInstance()
			     	)
			    );
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
			new Documentation[]{
			   	new Documentation("Specifies the accrued interest that are part of the dirty price in the case of a fixed income security or a convertible bond. Expressed in percentage of the notional.",null,"en")
			   	},
			null)
			);
		
		addElementDecl(
		element = new Element(
			"fxConversion",
			0 /*min*/, 
			1 /*max*/,
			FxConversionDataType.class, 
			Fpmlasset54DataModel.getInstance()
		     	)
		    );
		element.setIgnoredElement(false);
		element.setAnnotation(
			new Annotation(
			new Documentation[]{
				new Documentation("Specifies the currency conversion rate that applies to an amount. This rate can either be defined elsewhere in the document (case of a quanto swap), or explicitly described through this component.",null,"en")
				},
			null)
			);
						}
	
		protected static volatile EquityPricemodelLocalGroupDataType instance;
		private static volatile boolean initialized;
		
		/**
		 * Replaces a deserialized copy with the singleton instance.
		 */
		private Object readResolve(){
		  return EquityPricemodelLocalGroupDataType.getInstance();
		}
	}
}

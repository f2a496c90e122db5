/*
 * Declares the bond choice model group as a singleton element that must occur exactly once, whose
 * nested data type is a choice between a bond and a convertible bond. The element carries the
 * group flag and its documentation, while the nested type lists the two alternatives. A main
 * method uses the element to parse a file named on the command line and then validate the result.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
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

public class BondChoicemodelElemGroup 
	extends Element
{
	private static volatile BondChoicemodelElemGroup instance = null;
	private static volatile boolean initialized = false;
	

	public BondChoicemodelElemGroup() {
		// The public constructor runs init at once and gives a separate, fully set-up element;
		// getInstance returns one shared instance instead.
		this(true);
	}
	
	private BondChoicemodelElemGroup(final boolean init) {
		super("BondChoice.model", 
			1, 
			1, 
			BondChoicemodelLocalGroupDataType.class, 
			Fpmlasset54DataModel.getInstance());
		if (init) {
			init();
		}
	}
	
	public static Element getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					// Built with init deferred, and initialized is set to true only after init has
					// run, so threads that see the flag get a finished element.
					instance = new BondChoicemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	public static void main(String[] args) {
		// Expects exactly one argument, the input file path; any other count prints the usage
		// line.
		if (args.length == 1) {
			final Element element = BondChoicemodelElemGroup.getInstance();
			
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			// Logging is switched off, and the console appender is removed in finally whether
			// parsing succeeds or fails.
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject bean = source.readObject(element);
				source.getInputStream().close();
				System.out.println(bean.toString());
				System.out.println("Validating... ");
				(new ValidationManager()).validateByException(bean);
				System.out.println("Finished");
			} catch (java.lang.Exception e) {
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.BondChoicemodelElemGroup <filename>");
		}
	}
	
	private void init() {
		setGroup(true);
		setIgnoredElement(false);
		setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A model group which provides choices between all bond underlyers.", null, "en")
				},
				null
				));
	}
	/**
	 * Nested singleton data type for the group's content. It is a CHOICE, so a valid object holds
	 * one of bond or convertibleBond, each declared 1 to 1, typed by that element's singleton and
	 * given a null model.
	 */
	public static class BondChoicemodelLocalGroupDataType 
	extends ComplexDataType
{
	protected static volatile BondChoicemodelLocalGroupDataType instance = null;
	private static volatile boolean initialized = false;
		
	protected BondChoicemodelLocalGroupDataType() {}
	
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (ComplexDataType.class) {
				if (instance == null) {
					instance = new BondChoicemodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init() {
		setName("BondChoicemodel");
		setModel(Fpmlasset54DataModel.getInstance());
		
		setOriginalName("BondChoice.model");
		setDatabaseColumnName("BondChoice.model");
		setLocal(true);

		setValidObjectClass(BondChoicemodelLocalGroup.class);
		setElementGroup(true);
		setContentModel(ContentModelEnum.CHOICE);
		
		Element child = null;

		addElementDecl(child = new Element("bond", 
					1, 
					1, 
					BondElement.getInstance(), 
					null));
	  	
	
	
	
	
	child.setIgnoredElement(false);
	child.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A bond instrument referenced by a contract", null, "en")
				},
				null
			));
	;
	addElementDecl(child = new Element("convertibleBond", 
					1, 
					1, 
					ConvertibleBondElement.getInstance(), 
					null));
	  	
	
	
	
	
	child.setIgnoredElement(false);
	child.setAnnotation(new Annotation(
				new Documentation[] {
					new Documentation("A convertible bond instrument referenced by a contract.", null, "en")
				},
				null
			));
	;

	}
	
	private Object readResolve() { return getInstance(); };
}
}

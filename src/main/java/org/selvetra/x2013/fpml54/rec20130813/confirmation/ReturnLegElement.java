package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Return amounts of the return type swap.
 */
public class ReturnLegElement extends Element  {

	private static volatile ReturnLegElement instance;
	private static volatile boolean initialized = false;

	/**
	 * Creates an instance of the ReturnLegElement class.
	 */
	public ReturnLegElement() {
		// The public constructor builds and populates a separate object, not the shared instance
		// from getInstance.
		this(true);
	}

	private ReturnLegElement(boolean populate) {
		super(
			"returnLeg",
			1,
			1,
			ReturnLegDataType.class,
			Fpmleqshared54DataModel.getInstance()
		);
		if(populate) {
			init();
		}
	}

	/**
	 * Returns the sole instance of ReturnLegElement.
	 *
	 * @return the single instance of this class
	 */
	public static Element getInstance(){
		if(!initialized) {
			// This is double-checked initialization. The volatile flags make the unlocked check
			// see a fully built instance, and initialized becomes true only after init finishes.
			synchronized (ComplexDataType.class)	{
				if(instance == null) {
					// The instance is stored before init runs. A getInstance call made on this
					// thread during init re-enters the lock and gets this instance back instead of
					// building another one.
					instance = new ReturnLegElement(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * This is a utility method that parses the document whose file name is supplied as the first parameter in the <code>args</code> array.
	 *
	 * @param args command line parameters
	 */
	public static void main(String[] args) {
		// Any argument count other than exactly one prints the usage line.
		if (args.length == 1){
			final Element element = getInstance();
			final Appender appender = new ConsoleAppender(new SimpleLayout());
			element.getLog().addAppender(appender);
			element.getLog().setLevel(Level.OFF);
			
			try {
				System.out.println("Parsing... ");
				final Source source = element.getModel().source();
				source.setInputStream(new FileInputStream(args[0]));
				final ComplexDataObject object = source.readObject(element);
				source.getInputStream().close();
				System.out.println(object.toString());
				System.out.println("Validating... ");
				ValidationManager vm = new ValidationManager();
				vm.validateByException(object);
				System.out.println("Finished");
			} catch (java.lang.Exception e){
				e.printStackTrace();
			} finally {
				element.getLog().removeAppender(appender);
			}
		} else {
			System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.ReturnLegElement <filename>");
		}
	}

	private void init() {
		setIgnoredElement(false);
		// This lets returnLeg appear wherever the ReturnSwapLegElement element is allowed.
		setSubstitutionGroup(ReturnSwapLegElement.getInstance());
		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation(
						"Return amounts of the return type swap.",
						null,
						"en"
					)
				},
				null
			)
		);
	}
}

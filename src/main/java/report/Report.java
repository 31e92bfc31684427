/*
 * Compiles a .jrxml template, fills it with the stored parameter map and JDBC connection, and
 * shows the result in a maximized Swing window. setReportName must be called before callReport,
 * because generateReport builds the file name from ReportName.
 */
package report;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;

public class Report {
	Map<String,Object> hm = null;
	Connection con = null;
	String ReportName;
	private JFrame frame;
	
	private void PrepareGUI() {
		frame = new JFrame("Sample Report");
		frame.setExtendedState(JFrame.MAXIMIZED_BOTH);
		frame.setLocationRelativeTo(null);
		// Closing the window ends the whole JVM, not only this frame.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
	public Report(HashMap<String,Object>hm,Connection con)
	{
		this.con = con;
		this.hm = hm;		
	}
	
	public void callReport()
	{
		System.out.println("inside Report Call");
		JasperPrint jprint = generateReport();
		System.out.println("After Generate Report");
		JRViewer viewer = new JRViewer(jprint);
		// The frame is created only after filling returns, so the window appears only once
		// generation has finished.
		PrepareGUI();
		viewer.setSize(700, 700);
		frame.add(viewer);
		frame.revalidate();
	}
	public void setReportName(String reportName)
	{
		ReportName =  reportName;
	}
	
	private JasperPrint generateReport()
	{
		System.out.println("inside GenerateReport");
		JasperPrint jasperprint = null;
		
		try {
			System.out.println("inside Report Try");
			System.out.println(System.getProperty("java.class.path"));
			jasperprint = JasperFillManager.fillReport(JasperCompileManager.compileReport(ReportName + ".jrxml"), hm, con);
			System.out.println("After Fill Report");
			
			return jasperprint;
		}
		catch (JRException e) {
			System.out.println("Err jrexception : "+e.getMessage());
			// Compile and fill errors are only printed, and the caller receives null instead of an
			// exception.
			return null;
		}
	}
}

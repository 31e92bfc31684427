/*
 * Opens a database connection, passes a report title parameter to Report and displays the
 * Test_Report template. The connection is closed in the finally block, even when any step throws.
 */
package com;

import java.sql.Connection;
import java.util.HashMap;

import report.Report;

import util.Database;

public class JasperTest {

	public static void main(String[] args) {
		Connection con = null;
		try
		{
			System.out.println("Inside Main");
			con =  Database.getConnection();
			System.out.println("Connection Success");
			HashMap<String,Object> hm = new HashMap<>();
			hm.put("rtitle","Report Title Here");
			System.out.println("Before Report");
			Report rpt = new Report(hm, con);
			// Report appends ".jrxml", so Test_Report.jrxml is read as a relative file path.
			rpt.setReportName("Test_Report");
			System.out.println("After Report");
			rpt.callReport();
		}
		catch (Exception e) {
			System.out.println(e.getMessage());
		}
		finally
		{
			try
			{
				if (con != null)
					con.close();
			}
			catch (Exception e) {
				System.out.println(e.getMessage());
			}
		}
	
	}

}

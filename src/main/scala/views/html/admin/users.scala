/*
 * Renders the admin users page inside the main("Users") layout. Three collapsible panels list
 * inactive users, admins and active users, and the local printRow builds each row with an Active
 * and an Admin checkbox. apply takes the admin emails from configuration, the users to show and,
 * implicitly, the logged-in user; the configured emails and the logged-in user decide which
 * checkboxes are locked. An embedded script collects the boxes whose state changed, posts their
 * user ids as JSON to the Admin users API route and, on success, moves rows between the tables.
 * render and f expose apply through the three-argument Template3 shape.
 */
package views.html.admin

import play.twirl.api.{BaseScalaTemplate, Format}
import play.twirl.api.{HtmlFormat, Template3}
import java.text.SimpleDateFormat
import java.util.Date
import controllers.routes
import models.{UserStatus, User}
import views.html.main

/**
 * A singleton template whose base class is given HtmlFormat. format.raw therefore writes markup
 * unescaped, while plain values passed through _display_, such as names, emails, provider ids and
 * user ids, are escaped as HTML text under Twirl's rules. Template3 fixes the types: the two
 * explicit lists, the optional current user and an HtmlFormat.Appendable result. render and f
 * below meet that interface by forwarding to apply.
 */
object users  extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template3[List[String], List[User], Option[User], HtmlFormat.Appendable] {

  /**
   * This template renders out a users page for admins.  It provides checkboxes to allow
   * admins to be designated as well as provide active/inactive status of users
   *
   * @param configAdmins: List[String] list of emails that are specified as admins in the configuration
   * @param users: List[User] a list of all users to be displayed
   * @param user: Option[models.User] the user that is currently logged in
   */
  def apply/*1.2*/(configAdmins:List[String], users:List[User])(implicit user: Option[models.User]):HtmlFormat.Appendable = {
    // The helpers are defined inside this block, so each apply call builds them afresh, and they
    // close over configAdmins and the implicit user without taking them as parameters. The block's
    // value is the final Seq, which _display_ joins into one Appendable. In that Seq the script
    // sends its four arrays as an application/json body to the URL that api.routes.Admin.users
    // resolves to at render time. submitUsers returns false, so the button click goes no further,
    // and when nothing changed it only shows a "No changes made." notice.
    _display_ {

/**
 * Formats a last-login time as an abbreviated month name, the day of month without zero padding, a
 * comma and a four-digit year, using the JVM's default locale and time zone. A new
 * SimpleDateFormat is built on each call, so no instance is shared between renders running at the
 * same time. This matters because SimpleDateFormat keeps mutable state while formatting.
 */
def dateFormatter(date: Date): String = {
  // The month text follows the default locale, so servers configured with different locales print
  // different month names for the same instant.
  new SimpleDateFormat("MMM d, yyyy").format(date)
}

// one table row; the logged-in user's own checkboxes and the admins from the configuration are locked
def printRow(u: User): HtmlFormat.Appendable = {_display_(Seq(format.raw("\n    <tr id=\""),_display_(Seq(u.id)),format.raw("\">\n        <td><a href=\""),_display_(Seq(routes.Profile.viewProfileUUID(u.id))),format.raw("\">"),_display_(Seq(u.fullName)),format.raw("</a></td>\n        <td>"),_display_(Seq(u.email.getOrElse(""))),format.raw("</td>\n        <td>"),_display_(Seq(u.identityId.providerId)),format.raw("</td>\n        "),_display_(Seq(u.lastLogin match {
  // Last Login cell: a present date goes through dateFormatter, and each branch yields exactly one
  // td, so the row keeps six cells under the six headers. The Active box that follows is unchecked
  // with data-original=false only for status Inactive. For every other status it is checked with
  // data-original=true, so admins count as active. It is disabled only on the logged-in user's own
  // row.
  case Some(logindate) => {_display_(Seq(format.raw(" \n        \t\t<td>"),_display_(Seq(dateFormatter(logindate))),format.raw("</td>\n\t        ")))}
  // After this cell the row picks its Admin box. The self test compares the logged-in user's
  // stringified id with the row's; on a match the box is checked, disabled and carries
  // data-original=true whatever the row's status is. Otherwise the box is locked when configAdmins
  // contains the row's email, or the empty string for a user without one, and it otherwise
  // reflects status Admin. Example: a non-self user with status Admin and a configured email gets
  // an enabled, checked Active box and a checked, disabled Admin box titled "Specified in
  // custom.conf".
  case None => {_display_(Seq(format.raw("\n    \t    \t<td>never</td>\n    \t    ")))}
})),format.raw("\n        "),_display_(Seq(if(user.fold("")(_.id.stringify) == u.id.stringify) {_display_(Seq(format.raw("\n            "),_display_(Seq(if(u.status == UserStatus.Inactive) {_display_(Seq(format.raw("\n                <td><input class=\"active\" type=\"checkbox\" id=\"active-"),_display_(Seq(u.id)),format.raw("\" data-original=false disabled ></td>\n            ")))} else {_display_(Seq(format.raw("\n                <td><input class=\"active\" type=\"checkbox\" id=\"active-"),_display_(Seq(u.id)),format.raw("\" data-original=true disabled checked title=\"Can not change yourself\"></td>\n            ")))})),format.raw("\n        ")))} else {_display_(Seq(format.raw("\n            "),_display_(Seq(if(u.status == UserStatus.Inactive) {_display_(Seq(format.raw("\n                <td><input class=\"active\" type=\"checkbox\" id=\"active-"),_display_(Seq(u.id)),format.raw("\" data-original=false></td>\n            ")))} else {_display_(Seq(format.raw("\n                <td><input class=\"active\" type=\"checkbox\" id=\"active-"),_display_(Seq(u.id)),format.raw("\" data-original=true checked></td>\n            ")))})),format.raw("\n        ")))})),format.raw("\n        "),_display_(Seq(if(user.fold("")(_.id.stringify) == u.id.stringify) {_display_(Seq(format.raw("\n            <td><input type=\"checkbox\" id=\"admin-"),_display_(Seq(u.id)),format.raw("\" data-original=true checked disabled title=\"Can not change yourself\"></td>\n        ")))} else {_display_(Seq(format.raw("\n            "),_display_(Seq(if(configAdmins.contains(u.email.getOrElse(""))) {_display_(Seq(format.raw("\n                <td><input type=\"checkbox\" id=\"admin-"),_display_(Seq(u.id)),format.raw("\" data-original=true checked disabled title=\"Specified in custom.conf\"></td>\n            ")))} else {_display_(Seq(format.raw("\n                "),_display_(Seq(if(u.status == UserStatus.Admin) {_display_(Seq(format.raw("\n                        <td><input type=\"checkbox\" id=\"admin-"),_display_(Seq(u.id)),format.raw("\" data-original=true checked></td>\n                ")))} else {_display_(Seq(format.raw("\n                        <td><input type=\"checkbox\" id=\"admin-"),_display_(Seq(u.id)),format.raw("\" data-original=false></td>\n                ")))})),format.raw("\n            ")))})),format.raw("\n        ")))})),format.raw("\n    </tr>\n")))}

// Each user lands only in the table whose filter matches its status, in list order, so a status
// other than Inactive, Admin or Active puts the user in no table. The script relies on the ids
// printRow writes. The row id is the user id, and the checkbox ids are "active-" or "admin-" plus
// that id, which split("-", 2) takes apart again. On submit, every unchecked active box first
// unchecks and disables its admin box, so deactivating an admin sends an unadmin in the same post.
// A box is sent only when its checked state, as "true" or "false", differs from data-original.
// data-original is then set to the new state, so a later submit sends only newer changes. After a
// successful post, rows move to the matching table, with unadmin rows going to Active Users, and
// the pending lists are cleared. After a failed post, the sent boxes get their old data-original
// back and the lists are cleared, so the next submit sends the same changes again. Ticking an
// Active box enables its admin box unless that box is locked (it then has a title).
Seq(format.raw/*3.1*/("""

"""),format.raw/*5.5*/("""
    
"""),format.raw/*6.54*/("""

"""),_display_(Seq(/*8.2*/main("Users")/*8.15*/ {_display_(Seq(format.raw/*8.17*/("""
    <div class="page-header" xmlns="http://www.w3.org/1999/html">
        <h1>Users</h1>
    </div>

    <div class="panel-group" id="accordion" role="tablist" aria-multiselectable="true">
        <div class="panel panel-default">
            <div class="panel-heading" role="tab" id="headingOne">
                <h4 class="panel-title">
                    <a role="button" data-toggle="collapse" href="#collapseInactive" aria-expanded="true" aria-controls="collapseInactive">
                        Inactive Users
                    </a>
                </h4>
            </div>
            <div id="collapseInactive" class="panel-collapse collapse in" role="tabpanel" aria-labelledby="headingOne">
                <div class="panel-body">
                    <table class="table table-condensed">
                        <thead>
                            <tr>
                                <th class="col-md-3">Fullname</th>
                                <th class="col-md-3">Email</th>
                                <th class="col-md-2">Provider</th>
                                <th class="col-md-2">Last Login</th>
                                <th class="col-md-1">Active</th>
                                <th class="col-md-1">Admin</th>
                            </tr>
                        </thead>
                        <tbody id="inactive-users">
                        """),_display_(Seq(/*37.26*/{users.filter(_.status == UserStatus.Inactive).map(u => printRow(u))})),format.raw("""
                        </tbody>
                    </table>
                </div>
            </div>
        </div>

        <div class="panel panel-default">
            <div class="panel-heading" role="tab" id="headingOne">
                <h4 class="panel-title">
                    <a role="button" data-toggle="collapse" href="#collapseAdmins" aria-expanded="false" aria-controls="collapseAdmins">
                        Admins
                    </a>
                </h4>
            </div>
            <div id="collapseAdmins" class="panel-collapse collapse" role="tabpanel" aria-labelledby="headingOne">
                <div class="panel-body">
                    <table class="table table-condensed">
                        <thead>
                            <tr>
                                <th class="col-md-3">Fullname</th>
                                <th class="col-md-3">Email</th>
                                <th class="col-md-2">Provider</th>
                                <th class="col-md-2">Last Login</th>
                                <th class="col-md-1">Active</th>
                                <th class="col-md-1">Admin</th>
                            </tr>
                        </thead>
                        <tbody id="admin-users">
                        """),_display_(Seq(/*73.26*/{users.filter(_.status == UserStatus.Admin).map(u => printRow(u))})),format.raw("""
                        </tbody>
                    </table>
                </div>
            </div>
        </div>

        <div class="panel panel-default">
            <div class="panel-heading" role="tab" id="headingOne">
                <h4 class="panel-title">
                    <a role="button" data-toggle="collapse" href="#collapseActive" aria-expanded="false" aria-controls="collapseActive">
                        Active Users
                    </a>
                </h4>
            </div>
            <div id="collapseActive" class="panel-collapse collapse" role="tabpanel" aria-labelledby="headingOne">
                <div class="panel-body">
                    <table class="table table-condensed">
                        <thead>
                            <tr>
                                <th class="col-md-3">Fullname</th>
                                <th class="col-md-3">Email</th>
                                <th class="col-md-2">Provider</th>
                                <th class="col-md-2">Last Login</th>
                                <th class="col-md-1">Active</th>
                                <th class="col-md-1">Admin</th>
                            </tr>
                        </thead>
                        <tbody id="active-users">
                        """),_display_(Seq(/*109.26*/{users.filter(_.status == UserStatus.Active).map(u => printRow(u))})),format.raw("""
                        </tbody>
                    </table>
                </div>
            </div>
        </div>

    </div>

    <button class="btn btn-primary" onclick="return submitUsers();"><span class="glyphicon glyphicon-saved"></span> Submit</button>

    <br/>
    <br/>

    <script>
            $(".active").click(function() """),format.raw("""{"""),format.raw("""
                var input = $(this)[0];
                var parts = input.id.split("-", 2);
                $("#admin-" + parts[1] + ":not([title])").prop('disabled', !input.checked);
            """),format.raw("""}"""),format.raw(""");
            var users = """),format.raw("""{"""),format.raw(""" active: [], inactive: [], admin: [], unadmin: [] """),format.raw("""}"""),format.raw(""";
            function submitUsers() """),format.raw("""{"""),format.raw("""

                var sendit = false;

                $(".active:not(:checked)").each(function() """),format.raw("""{"""),format.raw("""
                    var input = $(this)[0];
                    var parts = input.id.split("-", 2);
                    var admin = $("#admin-" + parts[1]);
                    admin.prop('checked', false);
                    admin.prop('disabled', true);
                """),format.raw("""}"""),format.raw(""");

                $("input[type=checkbox]").each(function() """),format.raw("""{"""),format.raw("""
                    var input = $(this)[0];
                    if (input.getAttribute("data-original") != input.checked.toString()) """),format.raw("""{"""),format.raw("""
                        sendit = true;
                        var parts = input.id.split("-", 2);
                        if (parts[0] == "admin") """),format.raw("""{"""),format.raw("""
                            if (input.checked) """),format.raw("""{"""),format.raw("""
                                users.admin.push(parts[1]);
                            """),format.raw("""}"""),format.raw(""" else """),format.raw("""{"""),format.raw("""
                                users.unadmin.push(parts[1]);
                            """),format.raw("""}"""),format.raw("""
                        """),format.raw("""}"""),format.raw(""" else if (parts[0] == "active") """),format.raw("""{"""),format.raw("""
                            if (input.checked) """),format.raw("""{"""),format.raw("""
                                users.active.push(parts[1]);
                            """),format.raw("""}"""),format.raw(""" else """),format.raw("""{"""),format.raw("""
                                users.inactive.push(parts[1]);
                            """),format.raw("""}"""),format.raw("""
                        """),format.raw("""}"""),format.raw(""" else """),format.raw("""{"""),format.raw("""
                            logger.error("Not sure what to do with " + parts[0]);
                        """),format.raw("""}"""),format.raw("""
                        input.setAttribute("data-original", input.checked.toString());
                    """),format.raw("""}"""),format.raw("""
                """),format.raw("""}"""),format.raw(""");

                if (sendit) """),format.raw("""{"""),format.raw("""
                    $.ajax("""),format.raw("""{"""),format.raw("""
                        url:  """"),_display_(Seq(/*147.33*/api.routes/*147.39*/.Admin.users.url)),format.raw("""",
                        data: JSON.stringify(users),
                        type: "POST",
                        contentType: "application/json"
                    """),format.raw("""}"""),format.raw(""").done(function () """),format.raw("""{"""),format.raw("""
                        users.active.forEach(function(u) """),format.raw("""{"""),format.raw("""
                            $('#active-users').append($('#'+u))
                        """),format.raw("""}"""),format.raw(""");
                        users.unadmin.forEach(function(u) """),format.raw("""{"""),format.raw("""
                            $('#active-users').append($('#'+u))
                        """),format.raw("""}"""),format.raw(""");
                        users.inactive.forEach(function(u) """),format.raw("""{"""),format.raw("""
                            $('#inactive-users').append($('#'+u))
                        """),format.raw("""}"""),format.raw(""");
                        users.admin.forEach(function(u) """),format.raw("""{"""),format.raw("""
                            $('#admin-users').append($('#'+u))
                        """),format.raw("""}"""),format.raw(""");
                        users = """),format.raw("""{"""),format.raw(""" active: [], inactive: [], admin: [], unadmin: [] """),format.raw("""}"""),format.raw(""";
                        notify("Users successfully updated.", "success", false, 5000);
                    """),format.raw("""}"""),format.raw(""").fail(function (jqXHR, textStatus, errorThrown)"""),format.raw("""{"""),format.raw("""
                        users.active.forEach(function(u) """),format.raw("""{"""),format.raw(""" $('#active-' + u).attr("data-original", "false"); """),format.raw("""}"""),format.raw(""");
                        users.inactive.forEach(function(u) """),format.raw("""{"""),format.raw(""" $('#active-' + u).attr("data-original", "true"); """),format.raw("""}"""),format.raw(""");
                        users.admin.forEach(function(u) """),format.raw("""{"""),format.raw(""" $('#admin-' + u).attr("data-original", "false"); """),format.raw("""}"""),format.raw(""");
                        users.unadmin.forEach(function(u) """),format.raw("""{"""),format.raw(""" $('#admin-' + u).attr("data-original", "true"); """),format.raw("""}"""),format.raw(""");
                        users = """),format.raw("""{"""),format.raw(""" active: [], inactive: [], admin: [], unadmin: [] """),format.raw("""}"""),format.raw(""";
                        console.error("The following error occured: " + textStatus, errorThrown);
                        notify("Could not update users : " + errorThrown, "error");
                    """),format.raw("""}"""),format.raw(""");
                """),format.raw("""}"""),format.raw(""" else """),format.raw("""{"""),format.raw("""
                    notify("No changes made.", "success", 5000);
                """),format.raw("""}"""),format.raw("""

                return false;
            """),format.raw("""}"""),format.raw("""
    </script>
""")))})),format.raw("""
"""))}
  }

/**
 * Uncurried entry point required by Template3. It passes user explicitly into apply's implicit
 * parameter list, so a caller without an implicit Option[User] in scope can still render the page
 * with the same output as apply.
 */
def render(configAdmins:List[String],users:List[User],user:Option[models.User]): HtmlFormat.Appendable = apply(configAdmins,users)(user)

/**
 * The same template as a curried function value: first the two lists, then the optional user,
 * matching apply's parameter groups. It can therefore be partially applied with the lists before
 * the viewer is known.
 */
def f:((List[String],List[User]) => (Option[models.User]) => HtmlFormat.Appendable) = (configAdmins,users) => (user) => apply(configAdmins,users)(user)

/**
 * Returns this object typed as its own singleton type, so a caller holding ref keeps access to
 * apply, render and f rather than only the members Template3 declares.
 */
def ref: this.type = this

}

/*
 * Renders the page listing the users a named user follows, as a grid of tiles with Previous and
 * Next pager links. apply wraps the body in the main layout, turns each followed-user tuple into a
 * tile, and adds each pager item only when its start offset is zero or more. A script run on
 * document ready points those links at the following-users route with the chosen offset and the
 * same limit, and then the follow-button script is loaded. render and f both hand the user to
 * apply explicitly.
 */
package views.html.users

import play.twirl.api.{HtmlFormat, Template6}
import play.twirl.api.{BaseScalaTemplate, Format}
import models.{User, UUID}
import controllers.routes
import views.html.main

/**
 * The six Template6 type parameters match apply's five explicit arguments plus the implicit
 * current user, in that order.
 */
object followingUsers extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template6[List[(UUID, String, String, String)], String, Int, Int, Int, Option[User], HtmlFormat.Appendable] {

  /**
   *
   * @param followedUsers the users that are being followed
   * @param name the name of the user who follows them
   * @param prev start of the previous page, negative if there is none
   * @param next start of the next page, negative if there is none
   * @param limit results per page
   * @param user the current logged in user
   */

  def apply(followedUsers: List[(UUID, String, String, String)], name: String, prev: Int, next: Int, limit: Int)(implicit user: Option[User]): HtmlFormat.Appendable = {
    _display_(Seq[Any](
      format.raw("\n\n"),
      _display_(Seq[Any](main("Following Users") {
        // Raw fragments go out unchanged, while the value of name passes through _display_, which
        // HTML-escapes it under HtmlFormat.
        _display_(Seq[Any](
          format.raw("\n    <div class=\"row\">\n        <div class=\"col-md-12\">\n            <h1>Users "),
          _display_(Seq[Any](name)),
          format.raw(" is Following</h1>\n        </div>\n    </div>\n    <div class=\"row\">\n    "),
          // one tile per followed user
          _display_(Seq[Any](followedUsers.map { userInfo =>
            _display_(Seq[Any](
              format.raw("\n       "),
              _display_(Seq[Any](tile(userInfo, "col-lg-2 col-md-2 col-sm-3 col-xs-4", true))),
              format.raw("\n    ")))
          })),
          format.raw("\n\n    </div>\n    <div class=\"row\">\n        <div class=\"col-md-12\">\n            <ul class=\"pager\">\n                    <!-- The following items have to be links due to the way the list items render them. Ideally, they should be buttons. -->\n                "),
          _display_(Seq[Any](if (prev >= 0) {
            // With prev = -1 no Previous item is emitted; the ready script still targets
            // #prevlink, but the jQuery selector then matches nothing, so attr has no effect.
            _display_(Seq[Any](format.raw("\n                    <li class=\"previous\"><a id=\"prevlink\" title=\"Page backwards\" href=\"#\"><span class=\"glyphicon glyphicon-chevron-left\"></span> Previous</a></li>\n                ")))
          })),
          format.raw("\n                "),
          _display_(Seq[Any](if (next >= 0) {
            // With next = 20 and limit = 10 the Next item appears and the script sets its href to
            // getFollowing(20, 10).
            _display_(Seq[Any](format.raw("\n                    <li class =\"next\"><a id=\"nextlink\" title=\"Page forwards\" href=\"#\">Next <span class=\"glyphicon glyphicon-chevron-right\"></span></a></li>\n                ")))
          })),
          format.raw("\n            </ul>\n        </div>\n    </div>\n    <script type=\"text/javascript\" language=\"javascript\">\n        var removeIndicator = true;\n        $(document).ready(function() "),
          format.raw("{"),
          format.raw("\n           $('#nextlink').attr('href', \""),
          _display_(Seq[Any](routes.Users.getFollowing(next, limit))),
          format.raw("\");\n\t       $('#prevlink').attr('href', \""),
          _display_(Seq[Any](routes.Users.getFollowing(prev, limit))),
          format.raw("\");\n        "),
          format.raw("}"),
          format.raw(");\n    </script>\n    <script src=\""),
          _display_(Seq[Any](routes.Assets.at("javascripts/follow-button.js"))),
          format.raw("\" type=\"text/javascript\"></script>\n")))
      })),
      format.raw("\n")))
  }

  /**
   * Same output as apply, with the user passed as an ordinary sixth argument.
   */
  def render(followedUsers: List[(UUID, String, String, String)], name: String, prev: Int, next: Int, limit: Int, user: Option[User]): HtmlFormat.Appendable = apply(followedUsers, name, prev, next, limit)(user)

  /**
   * Curried form, so the user is supplied in a second call.
   */
  def f = (followedUsers: List[(UUID, String, String, String)], name: String, prev: Int, next: Int, limit: Int) => (user: Option[User]) => apply(followedUsers, name, prev, next, limit)(user)

  def ref = this

}

/*
 * Renders, with Twirl, the HTML page that lists project spaces inside the shared main layout under
 * the heading "Following Spaces". Callers reach apply either directly or through render or f,
 * which both forward to it. apply emits masonry support, four script tags, a title row, a
 * tile/list toggle, two renderings of the same spaces (one as tiles and one as a list) and a
 * pager. Inline JavaScript then shows one of the two renderings, starting from the mode argument.
 * It keeps that choice in a view-mode cookie and fills in the pager links after the page loads.
 */
package views.html.users

import play.api.i18n.Messages
import controllers.routes
import views.html.main
import views.html.spaces.{tile, listItem}

/**
 * A Twirl template object over HtmlFormat that takes ten arguments, the last being the optional
 * user. Mixing in Template10 lets generic code call render with all ten at once.
 */
object followingSpaces extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template10[List[models.ProjectSpace],String,Int,Option[String],Boolean,Option[String],Int,Int,Option[String],Option[models.User],play.api.templates.HtmlFormat.Appendable] {

    /**
     * The implicit user only controls whether the Create button is shown. mode picks the first
     * visible view: Some("list") starts in list view, and None becomes "tile" through getOrElse. A
     * negative prev or next hides the matching pager link, so prev = -1 and next = 2 shows only
     * Next. Every space is rendered by both tile and listItem, and each gets
     * routes.Spaces.followingSpaces(prev+1, limit, "") as its route. For example, prev = 0 and
     * limit = 12 pass followingSpaces(1, 12, "").
     */
    def apply/*1.2*/(spacesList: List[models.ProjectSpace], date: String, limit: Int, owner: Option[String], showAll: Boolean, mode: Option[String], prev: Int, next: Int, title: Option[String])(implicit user: Option[models.User]):play.api.templates.HtmlFormat.Appendable = {
        // _display_ merges the Seq of raw fragments and nested template results into one
        // HtmlFormat.Appendable. Values that pass through _display_, such as
        // Messages("space.title"), are HTML-escaped by HtmlFormat, while format.raw text is
        // emitted exactly as written.
        _display_ {
            {


// Both views carry the hidden class, so neither shows until the document-ready handler runs. That
// handler stores viewMode in the cookie, unhides one view and calls updatePage. Because
// $.cookie.json is true, the cookie value is JSON-encoded, and path '/' makes it visible
// site-wide. The toggle buttons repeat the same class swaps, set viewMode and call updatePage;
// only the tile button rebuilds the masonry grid. The pager anchors start as href="#" and point at
// followingSpaces(next or prev, limit, "") only once updatePage has run. The #myspace handler
// appends showAll=false: an empty search on /spaces gives /spaces?showAll=false, and ?limit=12
// gives /spaces?limit=12&showAll=false.
Seq[Any](format.raw/*1.162*/("""
"""),_display_(/*3.2*/main("Following Spaces")/*3.26*/ {_display_(Seq[Any](format.raw/*3.28*/("""

    """),_display_(/*5.6*/views/*5.11*/.html.util.masonry()),format.raw/*5.31*/("""

    <script src=""""),_display_(/*7.19*/routes/*7.25*/.Assets.at("javascripts/spaceListProcess.js")),format.raw/*7.71*/("""" type="text/javascript"></script>
    <script src=""""),_display_(/*8.19*/routes/*8.25*/.Assets.at("javascripts/deleteUtils.js")),format.raw/*8.65*/("""" type="text/javascript"></script>
    <script src=""""),_display_(/*9.19*/routes/*9.25*/.Assets.at("javascripts/jquery.cookie.js")),format.raw/*9.67*/("""" type="text/javascript"></script>
    <script src=""""),_display_(/*10.19*/routes/*10.25*/.Assets.at("javascripts/follow-button.js")),format.raw/*10.67*/("""" type="text/javascript"></script>
    <div class="row">
        <div class="col-md-12">
            <h1>"""),_display_(/*13.18*/title),format.raw/*13.23*/("""</h1>
        </div>
    </div>

    <div class="row">
        <div class="btn-toolbar">
            <div class="btn-group btn-group-sm pull-right">
                <button type="button" class="btn btn-default active" href="#tile-view" id="tile-view-btn"><span class="glyphicon glyphicon-th-large"></span></button>
                <button type="button" class="btn btn-default" href="#list-view" id="list-view-btn"><span class="glyphicon glyphicon-th-list"></span></button>
            </div>
            """),_display_(/*23.14*/if(user.isDefined)/*23.32*/{_display_(Seq[Any](format.raw/*23.33*/("""
                <a class="btn btn-primary btn-sm pull-right" id="create-space" href=""""),_display_(/*24.88*/routes/*24.94*/.Spaces.newSpace()),format.raw/*24.111*/("""" title="Create a new """),_display_(/*24.134*/Messages("space.title")),format.raw/*24.157*/(""""> <span class="glyphicon glyphicon-ok"></span> Create</a>
            """)))}),format.raw/*25.14*/("""
        </div>
    </div>
    <script>
                var removeIndicator = true;
                var viewMode = '"""),_display_(/*30.34*/mode/*30.38*/.getOrElse("tile")),format.raw/*30.56*/("""';
                $.cookie.raw = true;
                $.cookie.json = true;
                $(function() """),format.raw/*33.30*/("""{"""),format.raw/*33.31*/("""
                    $('#tile-view-btn').click(function() """),format.raw/*34.58*/("""{"""),format.raw/*34.59*/("""
                        $('#tile-view').removeClass ('hidden');
                        $('#list-view').addClass ('hidden');
                        $('#tile-view-btn').addClass('active');
                        $('#list-view-btn').removeClass ('active');
                        viewMode = "tile";
                        updatePage();
                        $.cookie('view-mode', 'tile', """),format.raw/*41.55*/("""{"""),format.raw/*41.56*/(""" path: '/' """),format.raw/*41.67*/("""}"""),format.raw/*41.68*/(""");
                        $('#masonry').masonry().masonry( """),format.raw/*42.58*/("""{"""),format.raw/*42.59*/("""
                            itemSelector : '.post-box',
                            columnWidth : '.post-box',
                            transitionDuration : 4
                        """),format.raw/*46.25*/("""}"""),format.raw/*46.26*/(""");
                    """),format.raw/*47.21*/("""}"""),format.raw/*47.22*/(""");
                    $('#list-view-btn').click(function() """),format.raw/*48.58*/("""{"""),format.raw/*48.59*/("""
                        $('#tile-view').addClass('hidden');
                        $('#list-view' ).removeClass('hidden');
                        $('#list-view-btn').addClass('active');
                        $('#tile-view-btn').removeClass('active');
                        viewMode = "list" ;
                        updatePage();
                        //Utilizing library from https://github.com/carhartl/jquery-cookie/tree/v1.4.1
                        $.cookie("view-mode", "list", """),format.raw/*56.55*/("""{"""),format.raw/*56.56*/(""" path: '/' """),format.raw/*56.67*/("""}"""),format.raw/*56.68*/(""");
                    """),format.raw/*57.21*/("""}"""),format.raw/*57.22*/(""");
                    $('#myspace').click(function()"""),format.raw/*58.51*/("""{"""),format.raw/*58.52*/("""
                        var path;
                        if(window.location.search == "")"""),format.raw/*60.57*/("""{"""),format.raw/*60.58*/("""
                            path = location.pathname+'?showAll=false'
                        """),format.raw/*62.25*/("""}"""),format.raw/*62.26*/(""" else """),format.raw/*62.32*/("""{"""),format.raw/*62.33*/("""
                            path = location.pathname+location.search+'&showAll=false'
                        """),format.raw/*64.25*/("""}"""),format.raw/*64.26*/("""
                        window.location.assign( path);
                    """),format.raw/*66.21*/("""}"""),format.raw/*66.22*/(""");

                     $('#allspace').click(function()"""),format.raw/*68.53*/("""{"""),format.raw/*68.54*/("""
                        // this will leave a semi-colon in the path. but it should be a problem. Otherwise, we have to care about
                        // '/spaces?showAll=false;when=.....', where we should remove the one char after showAll not the one before.
                        var path=(location.pathname+location.search).replace('showAll=false', '');
                        window.location.assign( path);
                     """),format.raw/*73.22*/("""}"""),format.raw/*73.23*/(""");

                """),format.raw/*75.17*/("""}"""),format.raw/*75.18*/(""");

                $(document).ready (function () """),format.raw/*77.48*/("""{"""),format.raw/*77.49*/("""
                    //Set the cookie, for the case when it is passed in by the parameter
                    $.cookie("view-mode", viewMode, """),format.raw/*79.53*/("""{"""),format.raw/*79.54*/(""" path: '/' """),format.raw/*79.65*/("""}"""),format.raw/*79.66*/(""");
                    if (viewMode == "list") """),format.raw/*80.44*/("""{"""),format.raw/*80.45*/("""
                        $('#tile-view').addClass('hidden');
                        $('#list-view').removeClass('hidden');
                        $('#list-view-btn').addClass('active');
                        $('#tile-view-btn').removeClass('active');
                    """),format.raw/*85.21*/("""}"""),format.raw/*85.22*/("""
                    else """),format.raw/*86.26*/("""{"""),format.raw/*86.27*/("""
                        $('#tile-view').removeClass('hidden');
                        $('#list-view').addClass('hidden');
                        $('#tile-view-btn').addClass('active');
                        $('#list-view-btn').removeClass('active');
                    """),format.raw/*91.21*/("""}"""),format.raw/*91.22*/("""
                    updatePage();
                """),format.raw/*93.17*/("""}"""),format.raw/*93.18*/(""");

                //Function to unify the changing of the href for the next/previous links. Called on button activation for
                //viewMode style, as well as on initial load of page.
                function updatePage() """),format.raw/*97.39*/("""{"""),format.raw/*97.40*/("""
                    $('#nextlink').attr('href', """"),_display_(/*98.51*/routes/*98.57*/.Spaces.followingSpaces(next, limit, "")),format.raw/*98.97*/("""");
                    $('#prevlink').attr('href', """"),_display_(/*99.51*/routes/*99.57*/.Spaces.followingSpaces(prev, limit, "")),format.raw/*99.97*/("""");
                """),format.raw/*100.17*/("""}"""),format.raw/*100.18*/("""
            </script>

    <div class="row hidden" id="tile-view">
        <div class="col-md-12">
            <div id="masonry">
            """),_display_(/*106.14*/spacesList/*106.24*/.map/*106.28*/ {space =>_display_(Seq[Any](format.raw/*106.38*/("""
                """),_display_(/*107.18*/views.html.spaces.tile(space, "col-lg-3 col-md-3 col-sm-3 col-xs-12",
                    routes.Spaces.followingSpaces(prev+1, limit, ""), allowDelete = true)),format.raw/*108.40*/("""
            """)))}),format.raw/*109.14*/("""
            </div>
        </div>
    </div>

    <div class="row hidden" id="list-view">
        <div class="col-md-12">
        """),_display_(/*116.10*/spacesList/*116.20*/.map/*116.24*/ {space =>_display_(Seq[Any](format.raw/*116.34*/("""
            """),_display_(/*117.14*/listItem(space, routes.Spaces.followingSpaces(prev+1, limit, ""))),format.raw/*117.79*/("""
        """)))}),format.raw/*118.10*/("""
        </div>
    </div>

    <div class="row">
        <div class="col-md-12">
            <ul class="pager">
                """),_display_(/*125.18*/if(prev >= 0)/*125.31*/ {_display_(Seq[Any](format.raw/*125.33*/("""
                    <li class="previous"><a id="prevlink" title="Page backwards" href="#"><span class="glyphicon glyphicon-chevron-left"></span> Previous</a></li>
                """)))}),format.raw/*127.18*/("""
                """),_display_(/*128.18*/if(next >= 0)/*128.31*/ {_display_(Seq[Any](format.raw/*128.33*/("""
                    <li class ="next"><a id="nextlink" title="Page forwards" href="#">Next <span class="glyphicon glyphicon-chevron-right"></span></a></li>
                """)))}),format.raw/*130.18*/("""
            </ul>
        </div>
    </div>

""")))}))
            }
        }
    }

    // Takes the user as an ordinary tenth argument and passes it to apply's implicit parameter
    // list. This matches Template10's uncurried render signature.
    def render(spacesList:List[models.ProjectSpace],date:String,limit:Int,owner:Option[String],showAll:Boolean,mode:Option[String],prev:Int,next:Int,title:Option[String],user:Option[models.User]): play.api.templates.HtmlFormat.Appendable = apply(spacesList,date,limit,owner,showAll,mode,prev,next,title)(user)

    // Exposes apply as a curried function: the first call takes the nine page arguments, and the
    // returned function takes the user and produces the HTML.
    def f:((List[models.ProjectSpace],String,Int,Option[String],Boolean,Option[String],Int,Int,Option[String]) => Option[models.User] => play.api.templates.HtmlFormat.Appendable) = (spacesList,date,limit,owner,showAll,mode,prev,next,title) => (user) => apply(spacesList,date,limit,owner,showAll,mode,prev,next,title)(user)

    // Returns this object itself with its singleton type, so callers can hold the template as a
    // value.
    def ref: this.type = this

}

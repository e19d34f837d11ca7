# Stand-in for the deployed server that SanityCheck calls.
from http.server import BaseHTTPRequestHandler, HTTPServer

class Handler(BaseHTTPRequestHandler):
	def do_DELETE(self):
		self.send_response(200 if self.path == "/EspR4FastData/admin/espr4fastdata" else 404)
		self.end_headers()

HTTPServer(("127.0.0.1", 8080), Handler).serve_forever()
